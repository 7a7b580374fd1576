/*
 * Captures a library session, a media id, an int and library parameters so one library result can
 * be reported to a controller callback. Kind 0 sends it through t and any other kind through v,
 * with the same arguments.
 */
package androidx.media3.session;

import android.os.RemoteException;

public final class p1_2 implements MediaSessionImpl.RemoteControllerTask {
    // Selects which target method is invoked.
    public final int kind;
    public final MediaLibrarySessionImpl b;
    public final String c;
    public final int d;
    public final MediaLibraryService.LibraryParams e;

    public p1_2(MediaLibrarySessionImpl session, String mediaId, int page, MediaLibraryService.LibraryParams libraryParams, int kind) {
        this.kind = kind;
        this.b = session;
        this.c = mediaId;
        this.d = page;
        this.e = libraryParams;
    }

    @Override // androidx.media3.session.MediaSessionImpl.RemoteControllerTask
    public final void run(MediaSession.ControllerCb controllerCb, int i) throws RemoteException {
        // The callback and the int i come from the caller, and the four stored values are passed
        // on unchanged.
        switch (this.kind) {
            case 0:
                MediaLibrarySessionImpl.t(this.b, this.c, this.d, this.e, controllerCb, i);
                return;
            default:
                MediaLibrarySessionImpl.v(this.b, this.c, this.d, this.e, controllerCb, i);
                return;
        }
    }
}
