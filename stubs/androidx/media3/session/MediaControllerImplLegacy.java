// Stand-in for media3-session's MediaControllerImplLegacy (not served under this form): only the members this project calls.
package androidx.media3.session;

import android.os.Message;

public class MediaControllerImplLegacy {

    public static class ControllerCompatCallback {
        static boolean a(ControllerCompatCallback controllerCompatCallback, Message message) { return false; }
    }
}
