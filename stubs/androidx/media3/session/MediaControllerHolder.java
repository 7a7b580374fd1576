// Stand-in for media3-session's MediaControllerHolder (not served under this form): only the members this project calls.
package androidx.media3.session;

public class MediaControllerHolder {
    static void j(MediaControllerHolder mediaControllerHolder, Runnable runnable) {}
}
