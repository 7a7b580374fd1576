/*
 * Exposes playback control to JavaScript in a WebView. Each control method builds an Intent
 * carrying a RadioService action constant and extras, then starts RadioService with it. isPlaying
 * is the exception: it reads the running service instance directly. play first rewrites the
 * incoming URL by its prefix into either a direct URL or a proxy URL, and attaches whatever
 * stationName was last stored, so setStationName must run before play for the name to go with that
 * URL.
 */
package app.audio;

import android.content.Context;
import android.content.Intent;
import android.webkit.JavascriptInterface;

import com.cyrenix.radio.RadioService;

/**
 * 音频接口桥，供 WebView 调用实现播放控制。
 */
public final class AudioBridge {

    public final Context context;
    /**
     * Sent with every play Intent; setStationName stores an empty string in place of null.
     */
    public String stationName = "";
    /**
     * host:port of the audio proxy server; runs and tests point it at this machine.
     */
    public static String proxyHost = System.getProperty("radio.proxy", "203.0.113.10:3000");

    public AudioBridge(Context context) {
        this.context = context;
    }

    @JavascriptInterface
    public void play(String url) {
        android.util.Log.d("AudioInterface", "play 调用，原始URL: " + url);
        
        // 如果 URL 是 null，直接返回
        if (url == null) {
            // A null URL sends no Intent, so the service keeps whatever it is doing.
            return;
        }
        
        // 步骤1：提取真实URL
        if (url.startsWith("exoplayer://")) {
            url = url.substring(12);
        }
        
        // 步骤2：协议映射
        if (url != null) {
            // 1. 去掉 exoplayer:// 前缀
            if (url.startsWith("exoplayer://")) {
                url = url.substring(12);
            }

            // 2. 按协议前缀映射
            if (url.startsWith("direct://")) {
                // 🔗 直连URL
                url = url.substring(9);
                android.util.Log.d("AudioInterface", "🔗 直连URL: " + url);
            } else if (url.startsWith("tencent://")) {
                // ☁️ 腾讯云代理：让服务器转发
                String origin = url.substring(10);
                try {
                    String encoded = java.net.URLEncoder.encode(origin, "UTF-8");
                    url = "http://" + proxyHost + "/proxy/audio?url=" + encoded;
                    android.util.Log.d("AudioInterface", "☁️ 腾讯云代理: " + url);
                } catch (Exception e) {
                    android.util.Log.e("AudioInterface", "URL编码失败，降级直连: " + e.getMessage());
                    // If encoding throws, the origin with its prefix already removed is played
                    // directly.
                    url = origin;
                }
            } else if (url.startsWith("render://")) {
                // 🌐 Render 代理
                String origin = url.substring(9);
                try {
                    String encoded = java.net.URLEncoder.encode(origin, "UTF-8");
                    // This branch uses a fixed relay host, so changing proxyHost does not affect
                    // it.
                    url = "https://audio-relay.example/proxy/audio?url=" + encoded;
                    android.util.Log.d("AudioInterface", "🌐 Render代理: " + url);
                } catch (Exception e) {
                    android.util.Log.e("AudioInterface", "URL编码失败，降级直连: " + e.getMessage());
                    url = origin;
                }
            } else {
                // 3. 自动判断：已经是服务器代理URL的，直接使用
                if (url.contains(proxyHost + "/proxy")) {
                    android.util.Log.d("AudioInterface", "已是代理URL，直接使用: " + url);
                    // 已是代理URL，直接使用
                }
                // 4. 特殊域名：直连
                else if (url.contains("neusoft.com") || 
                         url.contains("radio.cn") ||
                         url.contains("cri.cn") ||
                         url.contains("rthk.hk") ||
                         url.contains("bbc.co.uk") ||
                         url.contains("ifeng.com")) {
                    // Any URL containing one of these substrings skips the proxy; contains matches
                    // anywhere, including inside a query string.
                    android.util.Log.d("AudioInterface", "自动直连URL: " + url);
                }
                // 5. 其他所有URL：默认使用云服务器代理
                else {
                    try {
                        String encoded = java.net.URLEncoder.encode(url, "UTF-8");
                        // Every remaining URL goes through proxyHost; if encoding throws, url
                        // keeps its unwrapped value and plays directly.
                        url = "http://" + proxyHost + "/proxy/audio?url=" + encoded;
                        android.util.Log.d("AudioInterface", "自动代理URL: " + url);
                    } catch (Exception e) {
                        android.util.Log.e("AudioInterface", "URL编码失败，降级直连: " + e.getMessage());
                    }
                }
            }
        }
        android.util.Log.d("AudioInterface", "最终播放URL: " + url);
        Intent it = new Intent(context, RadioService.class);
        it.setAction(RadioService.ACTION_PLAY);
        it.putExtra(RadioService.EXTRA_URL, url);
        // stationName is read at this moment, so a later setStationName call does not change this
        // request.
        it.putExtra(RadioService.EXTRA_STATION_NAME, stationName);
        context.startService(it);
    }

    @JavascriptInterface
    public void pause() {
        android.util.Log.d("AudioInterface", "暂停");
        Intent it = new Intent(context, RadioService.class);
        it.setAction(RadioService.ACTION_PAUSE);
        context.startService(it);
    }

    @JavascriptInterface
    public void resume() {
        android.util.Log.d("AudioInterface", "恢复播放");
        Intent it = new Intent(context, RadioService.class);
        it.setAction(RadioService.ACTION_RESUME);
        context.startService(it);
    }

    @JavascriptInterface
    public void stop() {
        android.util.Log.d("AudioInterface", "停止");
        Intent it = new Intent(context, RadioService.class);
        it.setAction(RadioService.ACTION_STOP);
        context.startService(it);
    }

    @JavascriptInterface
    public void setVolume(float volume) {
        Intent it = new Intent(context, RadioService.class);
        it.setAction(RadioService.ACTION_SET_VOLUME);
        // The volume is passed through unchanged; whatever range it has is interpreted by the
        // service.
        it.putExtra(RadioService.EXTRA_VOLUME, volume);
        context.startService(it);
    }

    @JavascriptInterface
    public boolean isPlaying() {
        // Reads the live service instead of sending an Intent, so the answer is synchronous; it is
        // false when no instance exists.
        RadioService s = RadioService.getInstance();
        return s != null && s.isPlaying();
    }

    @JavascriptInterface
    public void setStationName(String name) {
        stationName = name != null ? name : "";
    }

    @JavascriptInterface
    public void setAppName(String name) {
        android.util.Log.d("AudioInterface", "setAppName: " + name);
        Intent it = new Intent(context, RadioService.class);
        it.setAction(RadioService.ACTION_UPDATE_APP_NAME);
        // A null name is replaced by this default title.
        it.putExtra(RadioService.EXTRA_APP_NAME, name != null ? name : "寰宇听风");
        context.startService(it);
    }
}
