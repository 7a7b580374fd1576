/*
 * Makes a WebView the whole content view, turns on JavaScript and adds an AudioBridge under the
 * name AudioInterface, so the page's scripts can call the bridge directly.
 */
package com.cyrenix.radio;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import app.audio.AudioBridge;

/**
 * The launcher activity: a WebView whose page drives playback through AudioInterface.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(new AudioBridge(this), "AudioInterface");
        setContentView(webView);
    }
}
