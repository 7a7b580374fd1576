/*
 * Wraps a legacy stub call that takes one int into the SessionTask form. The stub, the int value
 * and the selector are fixed when the instance is built, and run supplies the controller.
 */
package androidx.media3.session;

/** Runs the legacy stub task selected by {@link #sessionTaskId} with an int argument. */
public final class e2 implements MediaSessionLegacyStub.SessionTask {
    public final int sessionTaskId;
    public final MediaSessionLegacyStub stub;
    public final int value;

    /**
     * Parameters go stub, value, selector. Swapping the two ints still compiles but runs a
     * different helper or passes a different value.
     */
    public e2(MediaSessionLegacyStub mediaSessionLegacyStub, int value, int sessionTaskId) {
        this.sessionTaskId = sessionTaskId;
        this.stub = mediaSessionLegacyStub;
        this.value = value;
    }

    @Override // androidx.media3.session.MediaSessionLegacyStub.SessionTask
    public final void run(MediaSession.ControllerInfo controllerInfo) {
        int sessionTaskId = this.sessionTaskId;
        int value = this.value;
        MediaSessionLegacyStub mediaSessionLegacyStub = this.stub;
        // Selector 0 runs j and 1 runs e; every other value, such as 2 or -1, runs v. In every
        // branch the controller comes before the value.
        switch (sessionTaskId) {
            case 0:
                MediaSessionLegacyStub.j(mediaSessionLegacyStub, controllerInfo, value);
                break;
            case 1:
                MediaSessionLegacyStub.e(mediaSessionLegacyStub, controllerInfo, value);
                break;
            default:
                MediaSessionLegacyStub.v(mediaSessionLegacyStub, controllerInfo, value);
                break;
        }
    }
}
