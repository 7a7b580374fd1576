// Stand-in for media3-session's MediaControllerImplBase (not served under this form): only the members this project calls.
package androidx.media3.session;

import android.os.Message;
import android.os.RemoteException;

import androidx.media3.common.FlagSet;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionParameters;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

public class MediaControllerImplBase {

    public interface RemoteSessionTask {
        void run(IMediaSession iSession, int sequence) throws RemoteException;
    }

    public static class SurfaceCallback {
        static void a(SurfaceCallback surfaceCallback, IMediaSession session, int sequence) {}
        static void b(SurfaceCallback surfaceCallback, IMediaSession session, int sequence) {}
        static void c(SurfaceCallback surfaceCallback, IMediaSession session, int sequence) {}
        static void d(SurfaceCallback surfaceCallback, IMediaSession session, int sequence) {}
    }

    public static class FlushCommandQueueHandler {
        static boolean a(FlushCommandQueueHandler flushCommandQueueHandler, Message message) { return false; }
    }

    /**
     * Does nothing here, unlike media3, where this tells the controller's listeners that the first
     * frame was rendered.
     */
    public void onRenderedFirstFrame() {
    }

    static void A(MediaControllerImplBase controller, List items, IMediaSession session, int sequence) {}
    static void B0(MediaControllerImplBase controller, IMediaSession session, int sequence) {}
    static void C0(MediaControllerImplBase controller, int value, IMediaSession session, int sequence) {}
    static void D(MediaControllerImplBase controller, float volume, IMediaSession session, int sequence) {}
    static void E0(MediaControllerImplBase controller, int value, IMediaSession session, int sequence) {}
    static void F(MediaControllerImplBase controller, int value, Player.Listener listener) {}
    static void G(MediaControllerImplBase controller, int value, MediaItem mediaItem, IMediaSession session, int sequence) {}
    static void G0(MediaControllerImplBase controller, IMediaSession session, int sequence) {}
    static void H(MediaControllerImplBase controller, Player.Listener listener) {}
    static void I(MediaControllerImplBase controller, IMediaSession session, int sequence) {}
    static void J(MediaControllerImplBase controller, int value, long positionMs, IMediaSession session, int sequence) {}
    static void K(MediaControllerImplBase controller, int value, IMediaSession session, int sequence) {}
    static void K0(MediaControllerImplBase controller, boolean flag, Player.Listener listener) {}
    static void L0(MediaControllerImplBase controller, int value, MediaItem mediaItem, IMediaSession session, int sequence) {}
    static void M0(MediaControllerImplBase controller, IMediaSession session, int sequence) {}
    static void N(MediaControllerImplBase controller, IMediaSession session, int sequence) {}
    static void N0(MediaControllerImplBase controller, float volume, IMediaSession session, int sequence) {}
    static void P(MediaControllerImplBase controller, int value, Player.Listener listener) {}
    static void P0(MediaControllerImplBase controller, int value, IMediaSession session, int sequence) {}
    static void R0(MediaControllerImplBase controller, boolean flag, IMediaSession session, int sequence) {}
    static void S(MediaControllerImplBase controller, IMediaSession session, int sequence) {}
    static void T(MediaControllerImplBase controller, IMediaSession session, int sequence) {}
    static void V0(MediaControllerImplBase controller, List items, IMediaSession session, int sequence) {}
    static void W(MediaControllerImplBase controller, int value, IMediaSession session, int sequence) {}
    static void X(MediaControllerImplBase controller, IMediaSession session, int sequence) {}
    static void X0(MediaControllerImplBase controller) {}
    static void Y0(MediaControllerImplBase controller, int value, Player.Listener listener) {}
    static void a(MediaControllerImplBase controller, IMediaSession session, int sequence) {}
    static void b(MediaControllerImplBase controller, IMediaSession session, int sequence) {}
    static void b1(MediaControllerImplBase controller, MediaController.Listener listener) {}
    static void c1(MediaControllerImplBase controller, IMediaSession session, int sequence) {}
    static void d1(float volume, Player.Listener listener) {}
    static void e0(MediaControllerImplBase controller, IMediaSession session, int sequence) {}
    static void e1(MediaControllerImplBase controller, List items, int value, int value2, IMediaSession session, int sequence) {}
    static void f1(MediaControllerImplBase controller, IMediaSession session, int sequence) {}
    static void g0(MediaControllerImplBase controller, IMediaSession session, int sequence) {}
    static void h(MediaControllerImplBase controller, int value, Player.Listener listener) {}
    static void h0(MediaControllerImplBase controller, boolean flag, IMediaSession session, int sequence) {}
    static void i(int value, Player.Listener listener) {}
    static void j(Player.Listener listener) {}
    static void k0(MediaControllerImplBase controller, MediaItem mediaItem, IMediaSession session, int sequence) {}
    static void l0(MediaControllerImplBase controller, boolean flag, Player.Listener listener) {}
    static void n0(MediaControllerImplBase controller, int value, Player.Listener listener) {}
    static void o(MediaControllerImplBase controller, IMediaSession session, int sequence) {}
    static void o0(MediaControllerImplBase controller, int value, List items, IMediaSession session, int sequence) {}
    static void p(MediaControllerImplBase controller, Player.Listener listener) {}
    static void q(TrackSelectionParameters parameters, Player.Listener listener) {}
    static void s(MediaControllerImplBase controller, MediaItem mediaItem, IMediaSession session, int sequence) {}
    static void t0(MediaControllerImplBase controller, IMediaSession session, int sequence) {}
    static void u0(MediaControllerImplBase controller, int value, IMediaSession session, int sequence) {}
    static void v0(MediaControllerImplBase controller, Player.Listener listener, FlagSet flags) {}
    static void w0(MediaControllerImplBase controller, int value, Player.Listener listener) {}
    static void x(MediaControllerImplBase controller, IMediaSession session, int sequence) {}
    static void x0(MediaControllerImplBase controller, boolean flag, IMediaSession session, int sequence) {}
    static void y0(MediaControllerImplBase controller, IMediaSession session, int sequence) {}
    static void C(MediaControllerImplBase controller, ListenableFuture future, int value) {}
}
