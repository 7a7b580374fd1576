// Stand-in for Capacitor's CapacitorHttp plugin (not served): only the members this project calls.
package com.getcapacitor.plugin;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class CapacitorHttp {
    private final Set<Runnable> activeRequests = ConcurrentHashMap.newKeySet();

    public static Set<Runnable> c(CapacitorHttp plugin) {
        return plugin.activeRequests;
    }

    /**
     * Always returns null here, unlike Capacitor, where a loaded plugin's getBridge gives the
     * Bridge it runs in.
     */
    public Object getBridge() {
        // Plain: no Capacitor bridge is served.
        return null;
    }
}
