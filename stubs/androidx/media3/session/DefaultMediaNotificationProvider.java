// Stand-in for media3-session's DefaultMediaNotificationProvider (not served under this form): only the members this project calls.
package androidx.media3.session;

public class DefaultMediaNotificationProvider {

    public static final int DEFAULT_NOTIFICATION_ID = 1001;

    public interface NotificationIdProvider {
        int getNotificationId(MediaSession session);
    }

    public static class Builder {
        static int a(MediaSession session) { return DEFAULT_NOTIFICATION_ID; }
        static int b(int value, MediaSession session) { return value; }
    }

    static int a(MediaSession session) { return DEFAULT_NOTIFICATION_ID; }
}
