// Stand-in for media3-session's MediaSessionStub (not served under this form): only the members this project calls.
package androidx.media3.session;

import androidx.media3.common.MediaItem;
import androidx.media3.common.util.Consumer;

import com.google.common.util.concurrent.c0_2;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

/**
 * Declares four task interfaces for running work against a session or player wrapper, plus static
 * helpers taking wrappers, sessions and controller info. Each void helper has an empty body, so no
 * volume, index, position or item list reaches the player; each helper that returns Object gives
 * back null instead of a result, and no SessionTask passed in is run.
 */
public class MediaSessionStub {

    public interface SessionTask {
        Object run(MediaSessionImpl sessionImpl, MediaSession.ControllerInfo controllerInfo, int sequence);
    }

    public interface ControllerPlayerTask {
        void run(PlayerWrapper player, MediaSession.ControllerInfo controllerInfo);
    }

    public interface MediaItemPlayerTask {
        void run(PlayerWrapper player, MediaSession.ControllerInfo controllerInfo, List mediaItems);
    }

    public interface MediaItemsWithStartPositionPlayerTask {
        void run(PlayerWrapper player, MediaSession.MediaItemsWithStartPosition mediaItemsWithStartPosition);
    }

    static void B(PlayerWrapper player) {}
    static void D0(float volume, PlayerWrapper player) {}
    static Object E(String id, MediaLibraryService.LibraryParams params, MediaLibrarySessionImpl session, MediaSession.ControllerInfo controllerInfo, int value) { return null; }
    static void E0(SessionTask task, MediaSessionImpl session, MediaSession.ControllerInfo controllerInfo, int value) {}
    static Object G(String id, int value, int value2, MediaLibraryService.LibraryParams params, MediaLibrarySessionImpl session, MediaSession.ControllerInfo controllerInfo, int value3) { return null; }
    static void G0(MediaSessionStub stub, int value, PlayerWrapper player, MediaSession.ControllerInfo controllerInfo, List items) {}
    static void H0(MediaSessionImpl session, MediaSession.ControllerInfo controllerInfo, MediaItemPlayerTask mediaItemPlayerTask, List items) {}
    static void I(int value, PlayerWrapper player) {}
    static void I0(MediaSessionStub stub, int value, PlayerWrapper player, MediaSession.ControllerInfo controllerInfo, List items) {}
    static void J(MediaSessionStub stub, int value, long positionMs, PlayerWrapper player, MediaSession.ControllerInfo controllerInfo) {}
    static Object L(MediaItem mediaItem, MediaSessionImpl session, MediaSession.ControllerInfo controllerInfo, int value) { return null; }
    static void P(MediaSessionStub stub, int value, PlayerWrapper player, MediaSession.ControllerInfo controllerInfo, List items) {}
    static void Q(PlayerWrapper player) {}
    static void U(PlayerWrapper player) {}
    static Object Y(SessionTask task, MediaSessionImpl session, MediaSession.ControllerInfo controllerInfo, int value) { return null; }
    static void b0(PlayerWrapper player, MediaSession.ControllerInfo controllerInfo, List items) {}
    static void d0(int value, PlayerWrapper player) {}
    static Object f0(SessionTask task, MediaLibrarySessionImpl session, MediaSession.ControllerInfo controllerInfo, int value) { return null; }
    static Object g0(String id, MediaLibraryService.LibraryParams params, MediaLibrarySessionImpl session, MediaSession.ControllerInfo controllerInfo, int value) { return null; }
    static void h0(int value, PlayerWrapper player) {}
    static Object i0(List items, int value, long positionMs, MediaSessionImpl session, MediaSession.ControllerInfo controllerInfo, int value2) { return null; }
    static void o0(PlayerWrapper player, MediaSession.ControllerInfo controllerInfo, List items) {}
    static Object q(MediaItem mediaItem, MediaSessionImpl session, MediaSession.ControllerInfo controllerInfo, int value) { return null; }
    static Object q0(MediaItem mediaItem, MediaSessionImpl session, MediaSession.ControllerInfo controllerInfo, int value) { return null; }
    static void s(int value, PlayerWrapper player) {}
    static void s0(MediaSessionStub stub, int value, PlayerWrapper player, MediaSession.ControllerInfo controllerInfo) {}
    static void t(PlayerWrapper player) {}
    static Object t0(String id, int value, int value2, MediaLibraryService.LibraryParams params, MediaLibrarySessionImpl session, MediaSession.ControllerInfo controllerInfo, int value3) { return null; }
    static void u0(float volume, PlayerWrapper player) {}
    static void v0(MediaSessionStub stub, int value, PlayerWrapper player, MediaSession.ControllerInfo controllerInfo) {}
    static void x(MediaSessionStub stub, MediaSession.ControllerInfo controllerInfo, MediaSessionImpl session, IMediaController iMediaController) {}
    static void Z(MediaSessionImpl session, c0_2 result, Consumer consumer, ListenableFuture future) {}
}
