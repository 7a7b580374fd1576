/*
 * Defers a controller call that needs a list until a session binder and a sequence number are
 * supplied. Run then forwards the list, the binder and the sequence number to one of two static
 * MediaControllerImplBase helpers.
 */
package androidx.media3.session;

import android.os.RemoteException;

import java.util.List;

/** Runs the controller task selected by {@link #action} with a list argument. */
public final class d0_2 implements MediaControllerImplBase.RemoteSessionTask {

    public final int action;

    public final MediaControllerImplBase controller;

    public final List items;

    /**
     * The list reference is stored as given and passed on to the helper as the same reference.
     */
    public d0_2(int action, List list, MediaControllerImplBase mediaControllerImplBase) {
        this.action = action;
        this.controller = mediaControllerImplBase;
        this.items = list;
    }

    @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public final void run(IMediaSession iMediaSession, int sequence) throws RemoteException {
        int action = this.action;
        List list = this.items;
        MediaControllerImplBase mediaControllerImplBase = this.controller;
        // Selector 0 goes to V0, and any other value goes to A.
        switch (action) {
            case 0:
                MediaControllerImplBase.V0(mediaControllerImplBase, list, iMediaSession, sequence);
                break;
            default:
                MediaControllerImplBase.A(mediaControllerImplBase, list, iMediaSession, sequence);
                break;
        }
    }
}
