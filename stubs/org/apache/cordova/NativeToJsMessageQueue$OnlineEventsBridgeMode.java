// Stand-in for Cordova's NativeToJsMessageQueue.OnlineEventsBridgeMode (not served): only its fields.
package org.apache.cordova;

public class NativeToJsMessageQueue$OnlineEventsBridgeMode {
    public Object a;
    public boolean b;
    public boolean c;
}
