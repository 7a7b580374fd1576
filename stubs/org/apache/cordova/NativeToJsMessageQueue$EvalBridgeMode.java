// Stand-in for Cordova's NativeToJsMessageQueue.EvalBridgeMode (not served): only its WebView a.
package org.apache.cordova;

import android.webkit.WebView;

public class NativeToJsMessageQueue$EvalBridgeMode {
    public WebView a;
}
