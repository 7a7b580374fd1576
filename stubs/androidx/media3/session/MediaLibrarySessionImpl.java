// Stand-in for media3-session's MediaLibrarySessionImpl (not served under this form): only the members this project calls.
package androidx.media3.session;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Every static method has an empty body: passed runnables never run and futures are never read, so
 * no session work happens.
 */
public class MediaLibrarySessionImpl extends MediaSessionImpl {
    static void C(MediaLibrarySessionImpl session, Runnable runnable) {}
    static void D(MediaLibrarySessionImpl session, Runnable runnable) {}
    static void E(MediaLibrarySessionImpl session, Runnable runnable) {}
    static void G(MediaLibrarySessionImpl session, Runnable runnable) {}
    static void t(MediaLibrarySessionImpl session, String id, int value, MediaLibraryService.LibraryParams params, MediaSession.ControllerCb controllerCb, int sequence) {}
    static void v(MediaLibrarySessionImpl session, String id, int value, MediaLibraryService.LibraryParams params, MediaSession.ControllerCb controllerCb, int sequence) {}
    static void x(MediaLibrarySessionImpl session, Runnable runnable) {}
    static void y(String id, int value, MediaLibraryService.LibraryParams params, MediaSession.ControllerCb controllerCb, int sequence) {}
    static void u(MediaLibrarySessionImpl session, ListenableFuture future, MediaSession.ControllerCb controllerCb, String id) {}
    static void A(MediaLibrarySessionImpl session, ListenableFuture future) {}
    static void z(MediaLibrarySessionImpl session, ListenableFuture future) {}
    static void w(MediaLibrarySessionImpl session, ListenableFuture future) {}
}
