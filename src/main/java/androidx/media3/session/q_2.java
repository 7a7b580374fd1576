/*
 * Captures a controller, an int and a media item so the controller can later make one remote call
 * to the session with both values. Kind 0 routes through G and every other kind through L0, and
 * each also gets the binder and the int i passed to run.
 */
package androidx.media3.session;

import android.os.RemoteException;

import androidx.media3.common.MediaItem;

public final class q_2 implements MediaControllerImplBase.RemoteSessionTask {
    // Selects which target method is invoked.
    public final int kind;
    public final MediaControllerImplBase controller;
    public final int value;
    public final MediaItem mediaItem;

    public q_2(MediaControllerImplBase controller, int value, MediaItem mediaItem, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.value = value;
        this.mediaItem = mediaItem;
    }

    @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public final void run(IMediaSession iMediaSession, int i) throws RemoteException {
        switch (this.kind) {
            case 0:
                MediaControllerImplBase.G(this.controller, this.value, this.mediaItem, iMediaSession, i);
                return;
            default:
                MediaControllerImplBase.L0(this.controller, this.value, this.mediaItem, iMediaSession, i);
                return;
        }
    }
}
