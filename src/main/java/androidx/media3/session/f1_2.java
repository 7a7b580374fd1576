/*
 * Carries one Bundle to either side of a connection. The controller-side run always goes to
 * MediaControllerStub.p, whatever action holds. On the session side, action picks between two
 * MediaSessionImpl helpers, which also receive the callback and the sequence number.
 */
package androidx.media3.session;

import android.os.Bundle;
import android.os.RemoteException;

/** Task carrying a bundle; {@link #action} selects the session-side behaviour. */
public final class f1_2 implements MediaControllerStub.ControllerTask, MediaSessionImpl.RemoteControllerTask {

    public final int action;

    public final Bundle bundle;

    public f1_2(int action, Bundle bundle) {
        this.action = action;
        this.bundle = bundle;
    }

    @Override // androidx.media3.session.MediaControllerStub.ControllerTask
    public final void run(MediaControllerImplBase mediaControllerImplBase) {
        MediaControllerStub.p(this.bundle, mediaControllerImplBase);
    }

    @Override // androidx.media3.session.MediaSessionImpl.RemoteControllerTask
    public final void run(MediaSession.ControllerCb controllerCb, int sequence) throws RemoteException {
        int action = this.action;
        Bundle bundle = this.bundle;
        // 1 selects r, and every other value, 0 included, selects q.
        switch (action) {
            case 1:
                MediaSessionImpl.r(bundle, controllerCb, sequence);
                break;
            default:
                MediaSessionImpl.q(bundle, controllerCb, sequence);
                break;
        }
    }
}
