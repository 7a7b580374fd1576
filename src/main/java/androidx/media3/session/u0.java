/*
 * Wraps a surface callback so it can make one remote call to the session when the controller runs
 * the task with a binder and an int. Kind picks which static method on SurfaceCallback receives
 * the callback, and that binder and int are passed along unchanged.
 */
package androidx.media3.session;

import android.os.RemoteException;

public final class u0 implements MediaControllerImplBase.RemoteSessionTask {
    // Selects which target method is invoked.
    public final int kind;
    public final MediaControllerImplBase.SurfaceCallback callback;

    public u0(MediaControllerImplBase.SurfaceCallback callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public final void run(IMediaSession iMediaSession, int i) throws RemoteException {
        // Kinds 0, 1 and 2 reach a, c and d, and any other value reaches b.
        switch (this.kind) {
            case 0:
                MediaControllerImplBase.SurfaceCallback.a(this.callback, iMediaSession, i);
                return;
            case 1:
                MediaControllerImplBase.SurfaceCallback.c(this.callback, iMediaSession, i);
                return;
            case 2:
                MediaControllerImplBase.SurfaceCallback.d(this.callback, iMediaSession, i);
                return;
            default:
                MediaControllerImplBase.SurfaceCallback.b(this.callback, iMediaSession, i);
                return;
        }
    }
}
