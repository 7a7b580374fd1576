/*
 * Groups many controller-side callbacks around one MediaControllerImplBase: remote session tasks,
 * listener events, an iteration-finished event and a consumer of MediaController listeners. Each
 * interface method decides for itself whether to read action. So one selector value can mean
 * different calls in different methods, or be ignored. Remote tasks pass the session binder and
 * sequence number on unchanged, together with the controller.
 */
package androidx.media3.session;

import android.os.RemoteException;

import androidx.media3.common.FlagSet;
import androidx.media3.common.Player;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;

/** Shared controller task; {@link #action} selects the behaviour of each interface method. */
public final class h0_2 implements MediaControllerImplBase.RemoteSessionTask, ListenerSet.Event, ListenerSet.IterationFinishedEvent, Consumer {

    /**
     * In run, the values 0 to 4, 6 to 10, 12 to 15 and 18 to 20 each have their own helper, while
     * 5, 11, 16, 17 and any other value share G0. In the single-argument invoke, only 5 differs,
     * going to H.
     */
    public final int action;

    public final MediaControllerImplBase controller;

    /**
     * The controller comes first and the selector last.
     */
    public h0_2(MediaControllerImplBase mediaControllerImplBase, int action) {
        this.action = action;
        this.controller = mediaControllerImplBase;
    }

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object obj) {
        // Ignores action, so every instance hands the MediaController listener and the controller
        // to b1.
        MediaControllerImplBase.b1(this.controller, (MediaController.Listener) obj);
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        int action = this.action;
        MediaControllerImplBase mediaControllerImplBase = this.controller;
        Player.Listener listener = (Player.Listener) obj;
        // Only 5 picks H, and every other value picks p. For example, an instance built with 0
        // runs y0 as a remote task but p as a listener event.
        switch (action) {
            case 5:
                MediaControllerImplBase.H(mediaControllerImplBase, listener);
                break;
            default:
                MediaControllerImplBase.p(mediaControllerImplBase, listener);
                break;
        }
    }

    @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public final void run(IMediaSession iMediaSession, int sequence) throws RemoteException {
        int action = this.action;
        MediaControllerImplBase mediaControllerImplBase = this.controller;
        switch (action) {
            case 0:
                MediaControllerImplBase.y0(mediaControllerImplBase, iMediaSession, sequence);
                break;
            case 1:
                MediaControllerImplBase.c1(mediaControllerImplBase, iMediaSession, sequence);
                break;
            case 2:
                MediaControllerImplBase.o(mediaControllerImplBase, iMediaSession, sequence);
                break;
            case 3:
                MediaControllerImplBase.B0(mediaControllerImplBase, iMediaSession, sequence);
                break;
            case 4:
                MediaControllerImplBase.N(mediaControllerImplBase, iMediaSession, sequence);
                break;
            // These four labels only share the default branch, so dropping them would change
            // nothing. Cases written after default are still matched directly, because every
            // branch ends with break.
            case 5:
            case 11:
            case 16:
            case 17:
            default:
                MediaControllerImplBase.G0(mediaControllerImplBase, iMediaSession, sequence);
                break;
            case 6:
                MediaControllerImplBase.g0(mediaControllerImplBase, iMediaSession, sequence);
                break;
            case 7:
                MediaControllerImplBase.b(mediaControllerImplBase, iMediaSession, sequence);
                break;
            case 8:
                MediaControllerImplBase.I(mediaControllerImplBase, iMediaSession, sequence);
                break;
            case 9:
                MediaControllerImplBase.f1(mediaControllerImplBase, iMediaSession, sequence);
                break;
            case 10:
                MediaControllerImplBase.t0(mediaControllerImplBase, iMediaSession, sequence);
                break;
            case 12:
                MediaControllerImplBase.e0(mediaControllerImplBase, iMediaSession, sequence);
                break;
            case 13:
                MediaControllerImplBase.X(mediaControllerImplBase, iMediaSession, sequence);
                break;
            case 14:
                MediaControllerImplBase.T(mediaControllerImplBase, iMediaSession, sequence);
                break;
            case 15:
                MediaControllerImplBase.a(mediaControllerImplBase, iMediaSession, sequence);
                break;
            case 18:
                MediaControllerImplBase.x(mediaControllerImplBase, iMediaSession, sequence);
                break;
            case 19:
                MediaControllerImplBase.M0(mediaControllerImplBase, iMediaSession, sequence);
                break;
            case 20:
                MediaControllerImplBase.S(mediaControllerImplBase, iMediaSession, sequence);
                break;
        }
    }

    @Override // androidx.media3.common.util.ListenerSet.IterationFinishedEvent
    public final void invoke(Object obj, FlagSet flagSet) {
        // Ignores action and passes the listener, with the flags gathered during the iteration, to
        // v0.
        MediaControllerImplBase.v0(this.controller, (Player.Listener) obj, flagSet);
    }
}
