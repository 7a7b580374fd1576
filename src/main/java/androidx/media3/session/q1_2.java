/*
 * Defers one of three calls so it can run later as a Runnable: a notification update, a legacy
 * session step or a stub session task. The four-argument constructor fixes kind 2, and the
 * five-argument one takes kind from its caller.
 */
package androidx.media3.session;

/**
 * What c, d and e hold depends on kind. The int b is passed to every target.
 */
public final class q1_2 implements Runnable {
    // Selects which target method is invoked.
    public final int kind;
    public final Object c;
    public final Object d;
    public final Object e;
    public final int b;

    public q1_2(Object first, int value, Object second, Object third, int kind) {
        this.kind = kind;
        this.c = first;
        this.b = value;
        this.d = second;
        this.e = third;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kinds 0 and 1 have explicit targets, and kind 2 or any other value reaches E0.
        switch (this.kind) {
            case 0:
                MediaNotificationManager.f((MediaNotificationManager) this.c, this.b, (MediaSession) this.d, (MediaNotification) this.e);
                return;
            case 1:
                MediaSessionLegacyStub.o((MediaSessionLegacyStub) this.c, this.b, (androidx.media.d0_2) this.d, (MediaSessionLegacyStub.SessionTask) this.e);
                return;
            default:
                MediaSessionStub.E0((MediaSessionStub.SessionTask) this.c, (MediaSessionImpl) this.d, (MediaSession.ControllerInfo) this.e, this.b);
                return;
        }
    }

    /**
     * Takes the int last in its argument list, while the other constructor takes it second.
     */
    public q1_2(MediaSessionStub.SessionTask sessionTask, MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int value) {
        this.kind = 2;
        this.c = sessionTask;
        this.d = mediaSessionImpl;
        this.e = controllerInfo;
        this.b = value;
    }
}
