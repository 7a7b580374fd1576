package androidx.media3.session;

import android.os.RemoteException;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

/**
 * One object serves as both a listener event and a remote session task. Field kind picks the target,
 * so each kind only makes sense through the interface whose switch lists it.
 */
public final class n0_2 implements ListenerSet.Event, MediaControllerImplBase.RemoteSessionTask {
    // Selects which target method is invoked.
    public final int kind;
    public final MediaControllerImplBase b;
    public final boolean c;

    public n0_2(MediaControllerImplBase controller, boolean flag, int kind) {
        this.kind = kind;
        this.b = controller;
        this.c = flag;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object listener) {
        // Only kind 0 goes to K0. Every other kind, including 1 and 2, runs l0.
        switch (this.kind) {
            case 0:
                MediaControllerImplBase.K0(this.b, this.c, (Player.Listener) listener);
                return;
            default:
                MediaControllerImplBase.l0(this.b, this.c, (Player.Listener) listener);
                return;
        }
    }

    @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public final void run(IMediaSession iMediaSession, int i) throws RemoteException {
        // Kinds 1 and 2 have their own targets. Kind 0 and any unlisted value fall through to x0.
        switch (this.kind) {
            case 1:
                MediaControllerImplBase.R0(this.b, this.c, iMediaSession, i);
                return;
            case 2:
                MediaControllerImplBase.h0(this.b, this.c, iMediaSession, i);
                return;
            default:
                MediaControllerImplBase.x0(this.b, this.c, iMediaSession, i);
                return;
        }
    }
}
