// Stand-in for media3-session's MediaSessionService (not served under this form): only the members this project calls.
package androidx.media3.session;

public class MediaSessionService {

    public interface Listener {
    }

    static void c(MediaSessionService mediaSessionService) {}
}
