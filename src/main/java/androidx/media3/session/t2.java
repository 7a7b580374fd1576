/*
 * Keeps a media id and library parameters so a library request can be run later by the session
 * stub. Both branches cast the session to MediaLibrarySessionImpl, so run needs one whatever the
 * kind.
 */
package androidx.media3.session;

public final class t2 implements MediaSessionStub.SessionTask {
    // Selects which target method is invoked.
    public final int kind;
    public final String mediaId;
    public final MediaLibraryService.LibraryParams params;

    public t2(String mediaId, int kind, MediaLibraryService.LibraryParams libraryParams) {
        this.kind = kind;
        this.mediaId = mediaId;
        this.params = libraryParams;
    }

    @Override // androidx.media3.session.MediaSessionStub.SessionTask
    public final Object run(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int i) {
        // Kind 0 goes to E, and every other value goes to g0.
        switch (this.kind) {
            case 0:
                return MediaSessionStub.E(this.mediaId, this.params, (MediaLibrarySessionImpl) mediaSessionImpl, controllerInfo, i);
            default:
                return MediaSessionStub.g0(this.mediaId, this.params, (MediaLibrarySessionImpl) mediaSessionImpl, controllerInfo, i);
        }
    }
}
