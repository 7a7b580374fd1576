/*
 * Keeps one media item so a session stub task can later be run with it against a session and a
 * controller, and returns whatever the chosen static MediaSessionStub method returns.
 */
package androidx.media3.session;

import androidx.media3.common.MediaItem;

public final class r2 implements MediaSessionStub.SessionTask {
    // Selects which target method is invoked.
    public final int kind;
    public final MediaItem mediaItem;

    public r2(MediaItem mediaItem, int kind) {
        this.kind = kind;
        this.mediaItem = mediaItem;
    }

    @Override // androidx.media3.session.MediaSessionStub.SessionTask
    public final Object run(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int i) {
        // Kind 0 uses L and kind 1 uses q, and any other value falls to q0.
        switch (this.kind) {
            case 0:
                return MediaSessionStub.L(this.mediaItem, mediaSessionImpl, controllerInfo, i);
            case 1:
                return MediaSessionStub.q(this.mediaItem, mediaSessionImpl, controllerInfo, i);
            default:
                return MediaSessionStub.q0(this.mediaItem, mediaSessionImpl, controllerInfo, i);
        }
    }
}
