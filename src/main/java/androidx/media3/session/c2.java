/*
 * Adapts static MediaSessionLegacyStub helpers to the legacy stub's SessionTask interface. The
 * constructor fixes the stub and an integer selector, and run later receives the controller. It
 * passes the stub and that controller to the helper the selector names. One small class can
 * therefore stand in for eleven different stub calls.
 */
package androidx.media3.session;

/** Runs the legacy stub task selected by {@link #actionId}. */
public final class c2 implements MediaSessionLegacyStub.SessionTask {
    /**
     * Read once for each run. The values 0 through 9 each map to one helper, and every other
     * value, negatives included, falls to u.
     */
    public final int actionId;
    public final MediaSessionLegacyStub legacyStub;

    /**
     * The stub comes first here, then the selector, which is the reverse of the field order.
     * Nothing is checked, so a null stub is only met when the chosen helper uses it.
     */
    public c2(MediaSessionLegacyStub mediaSessionLegacyStub, int actionId) {
        this.actionId = actionId;
        this.legacyStub = mediaSessionLegacyStub;
    }

    @Override // androidx.media3.session.MediaSessionLegacyStub.SessionTask
    public final void run(MediaSession.ControllerInfo controllerInfo) {
        int actionId = this.actionId;
        MediaSessionLegacyStub mediaSessionLegacyStub = this.legacyStub;
        switch (actionId) {
            case 0:
                MediaSessionLegacyStub.b(mediaSessionLegacyStub, controllerInfo);
                break;
            case 1:
                MediaSessionLegacyStub.t(mediaSessionLegacyStub, controllerInfo);
                break;
            case 2:
                MediaSessionLegacyStub.p(mediaSessionLegacyStub, controllerInfo);
                break;
            case 3:
                MediaSessionLegacyStub.k(mediaSessionLegacyStub, controllerInfo);
                break;
            case 4:
                MediaSessionLegacyStub.n(mediaSessionLegacyStub, controllerInfo);
                break;
            case 5:
                MediaSessionLegacyStub.A(mediaSessionLegacyStub, controllerInfo);
                break;
            case 6:
                MediaSessionLegacyStub.r(mediaSessionLegacyStub, controllerInfo);
                break;
            case 7:
                MediaSessionLegacyStub.h(mediaSessionLegacyStub, controllerInfo);
                break;
            case 8:
                MediaSessionLegacyStub.g(mediaSessionLegacyStub, controllerInfo);
                break;
            case 9:
                MediaSessionLegacyStub.d(mediaSessionLegacyStub, controllerInfo);
                break;
            // Catch-all branch: selector 10 and selector -1 both reach u, so a mistyped selector
            // runs this helper instead of failing.
            default:
                MediaSessionLegacyStub.u(mediaSessionLegacyStub, controllerInfo);
                break;
        }
    }
}
