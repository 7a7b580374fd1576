// Stand-in for Cordova's NativeToJsMessageQueue.LoadUrlBridgeMode (not served): only its engine a.
package org.apache.cordova;

import org.apache.cordova.engine.SystemWebViewEngine;

public class NativeToJsMessageQueue$LoadUrlBridgeMode {
    public SystemWebViewEngine a;
}
