/*
 * Provides a static listener hook whose body is empty, so calling it does nothing.
 */
package androidx.media3.session;

public abstract class h2 {
    public static void a(MediaSessionService.Listener listener) {
    }
}
