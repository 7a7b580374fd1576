// Stand-in for Cordova's CordovaWebViewImpl (not served): only the members this project calls.
package org.apache.cordova;

import org.json.JSONObject;

public class CordovaWebViewImpl {
    public Plugins a;

    public void stopLoading() {
        // Plain: no page is loaded through this stand-in.
    }

    public static class Plugins {
        public void l(String id, JSONObject data) {
            // Plain: no plugin listens here.
        }
    }
}
