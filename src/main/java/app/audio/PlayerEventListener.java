/*
 * Logs each ExoPlayer playback error with its numeric code and message under the RadioService tag,
 * without stopping or retrying playback.
 */
package app.audio;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;

/**
 * ExoPlayer 播放事件监听，输出播放错误日志。
 */
public final class PlayerEventListener implements Player.Listener {

    @Override
    public void onPlayerError(PlaybackException e) {
        android.util.Log.e("RadioService", "播放错误 code=" + e.errorCode + " msg=" + e.getMessage());
    }
}
