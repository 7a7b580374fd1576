package androidx.media3.session;

/**
 * Wraps another session task b and hands it on with the arguments of each call.
 */
public final class q2 implements MediaSessionStub.SessionTask {
    // Selects which target method is invoked.
    public final int a;
    public final MediaSessionStub.SessionTask b;

    public q2(MediaSessionStub.SessionTask inner, int kind) {
        this.a = kind;
        this.b = inner;
    }

    @Override // androidx.media3.session.MediaSessionStub.SessionTask
    public final Object run(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int i) {
        // Kind 0 passes the session as given. Any other kind casts it to MediaLibrarySessionImpl,
        // which throws for a plain session.
        switch (this.a) {
            case 0:
                return MediaSessionStub.Y(this.b, mediaSessionImpl, controllerInfo, i);
            default:
                return MediaSessionStub.f0(this.b, (MediaLibrarySessionImpl) mediaSessionImpl, controllerInfo, i);
        }
    }
}
