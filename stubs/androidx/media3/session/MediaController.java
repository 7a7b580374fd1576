// Stand-in for media3-session's MediaController (not served under this form): only the members this project calls.
package androidx.media3.session;

public class MediaController {

    public interface Listener {
    }

    /**
     * Does nothing here, unlike media3's release, which disconnects the controller.
     */
    public void release() {
    }
}
