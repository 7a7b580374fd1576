// Stand-in for Cordova's SystemWebViewEngine (not served): only the members this project calls.
package org.apache.cordova.engine;

import android.webkit.WebView;

public class SystemWebViewEngine {
    public WebView a;

    /**
     * Does nothing here, unlike Cordova, where the engine's WebView loads the given URL.
     */
    public void loadUrl(String url, boolean flag) {
        // Plain: the engine's loading is not stood in for.
    }
}
