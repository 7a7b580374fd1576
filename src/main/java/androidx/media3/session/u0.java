package androidx.media3.session;

import android.os.RemoteException;

public final class u0 implements MediaControllerImplBase.RemoteSessionTask {
    // Selects which target method is invoked.
    public final int a;
    public final MediaControllerImplBase.SurfaceCallback b;

    public u0(MediaControllerImplBase.SurfaceCallback callback, int kind) {
        this.a = kind;
        this.b = callback;
    }

    @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public final void run(IMediaSession iMediaSession, int i) throws RemoteException {
        // Kinds 0 to 2 pick a, c and d. Any other value runs b. The callback and i are passed on
        // unchanged.
        switch (this.a) {
            case 0:
                MediaControllerImplBase.SurfaceCallback.a(this.b, iMediaSession, i);
                return;
            case 1:
                MediaControllerImplBase.SurfaceCallback.c(this.b, iMediaSession, i);
                return;
            case 2:
                MediaControllerImplBase.SurfaceCallback.d(this.b, iMediaSession, i);
                return;
            default:
                MediaControllerImplBase.SurfaceCallback.b(this.b, iMediaSession, i);
                return;
        }
    }
}
