package androidx.media3.session;

import android.os.RemoteException;

import androidx.media3.common.MediaItem;

public final class q_2 implements MediaControllerImplBase.RemoteSessionTask {
    // Selects which target method is invoked.
    public final int a;
    public final MediaControllerImplBase b;
    public final int c;
    public final MediaItem d;

    public q_2(MediaControllerImplBase controller, int value, MediaItem mediaItem, int kind) {
        this.a = kind;
        this.b = controller;
        this.c = value;
        this.d = mediaItem;
    }

    @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public final void run(IMediaSession iMediaSession, int i) throws RemoteException {
        // Kind 0 runs G. Every other value runs L0. Both get the same int and media item, with no
        // null check here.
        switch (this.a) {
            case 0:
                MediaControllerImplBase.G(this.b, this.c, this.d, iMediaSession, i);
                return;
            default:
                MediaControllerImplBase.L0(this.b, this.c, this.d, iMediaSession, i);
                return;
        }
    }
}
