// Stand-in for media3-session's ConnectedControllersManager (not served under this form): only the members this project calls.
package androidx.media3.session;

import java.util.concurrent.atomic.AtomicBoolean;

public class ConnectedControllersManager {

    public static class ConnectedControllerRecord {
    }

    static void a(ConnectedControllersManager connectedControllersManager, AtomicBoolean atomicBoolean, ConnectedControllerRecord connectedControllerRecord, AtomicBoolean atomicBoolean2) {}
}
