// Stand-in for media3-session's MediaNotification (not served under this form): only the members this project calls.
package androidx.media3.session;

public class MediaNotification {

    public interface Provider {

        interface Callback {
            void onNotificationChanged(MediaNotification notification);
        }
    }
}
