/*
 * Defers a controller call that carries one MediaItem until a session binder and a sequence number
 * are supplied. Run forwards the controller, item, binder and sequence number to one of two
 * MediaControllerImplBase helpers.
 */
package androidx.media3.session;

import android.os.RemoteException;

import androidx.media3.common.MediaItem;

/** Runs the controller task selected by {@link #action} with a media item. */
public final class f0_2 implements MediaControllerImplBase.RemoteSessionTask {

    public final int action;

    public final MediaControllerImplBase controller;

    public final MediaItem mediaItem;

    /**
     * Here the selector is the last argument, whereas d0_2 takes it first.
     */
    public f0_2(MediaControllerImplBase mediaControllerImplBase, MediaItem mediaItem, int action) {
        this.action = action;
        this.controller = mediaControllerImplBase;
        this.mediaItem = mediaItem;
    }

    @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public final void run(IMediaSession iMediaSession, int sequence) throws RemoteException {
        int action = this.action;
        MediaItem mediaItem = this.mediaItem;
        MediaControllerImplBase mediaControllerImplBase = this.controller;
        // 0 selects s and any other value selects k0.
        switch (action) {
            case 0:
                MediaControllerImplBase.s(mediaControllerImplBase, mediaItem, iMediaSession, sequence);
                break;
            default:
                MediaControllerImplBase.k0(mediaControllerImplBase, mediaItem, iMediaSession, sequence);
                break;
        }
    }
}
