/*
 * Carries one float and a target object so the value can be applied later, either as a remote call
 * on a session binder or as a legacy session task. The target's type must match the interface the
 * instance is run through.
 */
package androidx.media3.session;

import android.os.RemoteException;

public final class n_2 implements MediaControllerImplBase.RemoteSessionTask, MediaSessionLegacyStub.SessionTask {
    // Selects which target method is invoked.
    public final int kind;
    public final Object b;
    public final float c;

    public n_2(Object target, float volume, int kind) {
        this.kind = kind;
        this.b = target;
        this.c = volume;
    }

    @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public final void run(IMediaSession iMediaSession, int i) throws RemoteException {
        switch (this.kind) {
            case 0:
                MediaControllerImplBase.N0((MediaControllerImplBase) this.b, this.c, iMediaSession, i);
                return;
            default:
                MediaControllerImplBase.D((MediaControllerImplBase) this.b, this.c, iMediaSession, i);
                return;
        }
    }

    @Override // androidx.media3.session.MediaSessionLegacyStub.SessionTask
    public final void run(MediaSession.ControllerInfo controllerInfo) {
        // This method ignores kind, so b must be a MediaSessionLegacyStub for this overload, while
        // the other run casts b to MediaControllerImplBase.
        MediaSessionLegacyStub.x((MediaSessionLegacyStub) this.b, this.c, controllerInfo);
    }
}
