/*
 * Binds a controller and one int so the controller can later either notify a player listener or
 * send a remote call to the session with that value. Kind picks the static MediaControllerImplBase
 * method. The explicit kinds in the two switches do not overlap, so an instance is meant for only
 * one of the two interfaces.
 */
package androidx.media3.session;

import android.os.RemoteException;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class p0_2 implements MediaControllerImplBase.RemoteSessionTask, ListenerSet.Event {
    // Selects which target method is invoked.
    public final int kind;
    public final MediaControllerImplBase b;
    public final int c;

    public p0_2(MediaControllerImplBase controller, int value, int kind) {
        this.kind = kind;
        this.b = controller;
        this.c = value;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object listener) {
        // The explicit kinds here are 1, 2, 5, 7 and 8, and any other value, such as 0 or 3, falls
        // to F.
        switch (this.kind) {
            case 1:
                MediaControllerImplBase.Y0(this.b, this.c, (Player.Listener) listener);
                return;
            case 2:
                MediaControllerImplBase.P(this.b, this.c, (Player.Listener) listener);
                return;
            case 5:
                MediaControllerImplBase.w0(this.b, this.c, (Player.Listener) listener);
                return;
            case 7:
                MediaControllerImplBase.h(this.b, this.c, (Player.Listener) listener);
                return;
            case 8:
                MediaControllerImplBase.n0(this.b, this.c, (Player.Listener) listener);
                return;
            default:
                MediaControllerImplBase.F(this.b, this.c, (Player.Listener) listener);
                return;
        }
    }

    @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public final void run(IMediaSession iMediaSession, int i) throws RemoteException {
        // The explicit kinds here are 0, 3, 4, 6 and 9, and any other value, for example 1, is
        // sent through W along with the binder and the int i the caller supplies.
        switch (this.kind) {
            case 0:
                MediaControllerImplBase.u0(this.b, this.c, iMediaSession, i);
                return;
            case 3:
                MediaControllerImplBase.C0(this.b, this.c, iMediaSession, i);
                return;
            case 4:
                MediaControllerImplBase.E0(this.b, this.c, iMediaSession, i);
                return;
            case 6:
                MediaControllerImplBase.P0(this.b, this.c, iMediaSession, i);
                return;
            case 9:
                MediaControllerImplBase.K(this.b, this.c, iMediaSession, i);
                return;
            default:
                MediaControllerImplBase.W(this.b, this.c, iMediaSession, i);
                return;
        }
    }
}
