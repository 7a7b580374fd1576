/*
 * Holds a target, two ints and either a list or library parameters, so one request can be run
 * later either by the session stub or as a remote call from the controller. The constructor used
 * decides what b and e hold, and run must be called through the interface that matches it.
 */
package androidx.media3.session;

import android.os.RemoteException;

import java.util.List;

public final class o2 implements MediaSessionStub.SessionTask, MediaControllerImplBase.RemoteSessionTask {
    // Selects which target method is invoked.
    public final int kind;
    public final Object b;
    public final Object e;
    public final int c;
    public final int d;

    /**
     * Fixes kind at 2, and stores a controller in b and a list in e, which are the shapes the
     * RemoteSessionTask run casts them to.
     */
    public o2(MediaControllerImplBase controller, List items, int position, int count) {
        this.kind = 2;
        this.b = controller;
        this.e = items;
        this.c = position;
        this.d = count;
    }

    @Override // androidx.media3.session.MediaSessionStub.SessionTask
    public final Object run(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int i) {
        switch (this.kind) {
            case 0:
                return MediaSessionStub.t0((String) this.b, this.c, this.d, (MediaLibraryService.LibraryParams) this.e, (MediaLibrarySessionImpl) mediaSessionImpl, controllerInfo, i);
            default:
                return MediaSessionStub.G((String) this.b, this.c, this.d, (MediaLibraryService.LibraryParams) this.e, (MediaLibrarySessionImpl) mediaSessionImpl, controllerInfo, i);
        }
    }

    /**
     * Stores a media id in b and library parameters in e, the shapes both branches of the
     * SessionTask run cast them to.
     */
    public o2(String mediaId, int position, int count, MediaLibraryService.LibraryParams libraryParams, int kind) {
        this.kind = kind;
        this.b = mediaId;
        this.c = position;
        this.d = count;
        this.e = libraryParams;
    }

    @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public final void run(IMediaSession iMediaSession, int i) throws RemoteException {
        MediaControllerImplBase.e1((MediaControllerImplBase) this.b, (List) this.e, this.c, this.d, iMediaSession, i);
    }
}
