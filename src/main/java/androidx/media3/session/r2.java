package androidx.media3.session;

import androidx.media3.common.MediaItem;

public final class r2 implements MediaSessionStub.SessionTask {
    // Selects which target method is invoked.
    public final int a;
    public final MediaItem b;

    public r2(MediaItem mediaItem, int kind) {
        this.a = kind;
        this.b = mediaItem;
    }

    @Override // androidx.media3.session.MediaSessionStub.SessionTask
    public final Object run(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int i) {
        // Kinds 0 and 1 have their own targets. Kind 2 and any other value run q0. The same media
        // item goes to each.
        switch (this.a) {
            case 0:
                return MediaSessionStub.L(this.b, mediaSessionImpl, controllerInfo, i);
            case 1:
                return MediaSessionStub.q(this.b, mediaSessionImpl, controllerInfo, i);
            default:
                return MediaSessionStub.q0(this.b, mediaSessionImpl, controllerInfo, i);
        }
    }
}
