// Stand-in for media3-session's MediaNotificationManager (not served under this form): only the members this project calls.
package androidx.media3.session;

import android.os.Handler;

import androidx.media3.common.util.Util;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Only d acts, passing its runnable to Util.postOrRun; every other static method is empty.
 */
public class MediaNotificationManager {

    public static class MediaControllerListener {
    }

    static void c(MediaNotificationManager manager, int value, MediaSession session, MediaNotification notification) {}
    static void d(Handler handler, Runnable runnable) {
        Util.postOrRun(handler, runnable);
    }
    static void f(MediaNotificationManager manager, int value, MediaSession session, MediaNotification notification) {}
    static void a(MediaNotificationManager manager, ListenableFuture future, MediaControllerListener listener, MediaSession session) {}
    static void b(MediaNotificationManager manager, MediaSession session, f1.p0_2 layout, MediaNotification.Provider.Callback callback, boolean flag) {}
}
