/*
 * Wraps a legacy stub call that takes one long value into a SessionTask. The fields are fixed at
 * construction, and run adds the controller.
 */
package androidx.media3.session;

/** Runs the legacy stub task selected by {@link #sessionTaskId} with a long argument. */
public final class f2 implements MediaSessionLegacyStub.SessionTask {
    public final int sessionTaskId;
    public final MediaSessionLegacyStub stub;
    public final long value;

    /**
     * The long value sits between the stub and the selector, so these two numeric arguments are
     * easy to confuse.
     */
    public f2(MediaSessionLegacyStub mediaSessionLegacyStub, long j, int sessionTaskId) {
        this.sessionTaskId = sessionTaskId;
        this.stub = mediaSessionLegacyStub;
        this.value = j;
    }

    @Override // androidx.media3.session.MediaSessionLegacyStub.SessionTask
    public final void run(MediaSession.ControllerInfo controllerInfo) {
        int sessionTaskId = this.sessionTaskId;
        long j = this.value;
        MediaSessionLegacyStub mediaSessionLegacyStub = this.stub;
        // 0 calls y and any other value calls f. In both, the long comes before the controller.
        switch (sessionTaskId) {
            case 0:
                MediaSessionLegacyStub.y(mediaSessionLegacyStub, j, controllerInfo);
                break;
            default:
                MediaSessionLegacyStub.f(mediaSessionLegacyStub, j, controllerInfo);
                break;
        }
    }
}
