package androidx.media3.session;

/**
 * Wraps another session task, inner, and hands it on with the arguments of each call.
 */
public final class q2 implements MediaSessionStub.SessionTask {
    // Selects which target method is invoked.
    public final int kind;
    public final MediaSessionStub.SessionTask inner;

    public q2(MediaSessionStub.SessionTask inner, int kind) {
        this.kind = kind;
        this.inner = inner;
    }

    @Override // androidx.media3.session.MediaSessionStub.SessionTask
    public final Object run(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int i) {
        // Kind 0 passes the session as given. Any other kind casts it to MediaLibrarySessionImpl,
        // which throws for a plain session.
        switch (this.kind) {
            case 0:
                return MediaSessionStub.Y(this.inner, mediaSessionImpl, controllerInfo, i);
            default:
                return MediaSessionStub.f0(this.inner, (MediaLibrarySessionImpl) mediaSessionImpl, controllerInfo, i);
        }
    }
}
