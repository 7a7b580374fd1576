package androidx.media3.session;

/**
 * Captures everything the call to b needs so the call can run later. There is no kind switch here.
 */
public final class r1_2 implements Runnable {
    public final MediaNotificationManager a;
    public final MediaSession b;
    public final f1.p0_2 c;
    public final MediaNotification.Provider.Callback d;
    public final boolean e;

    /**
     * The callback is taken as q0_2 but kept as a general Callback.
     */
    public r1_2(MediaNotificationManager manager, MediaSession session, f1.p0_2 layout, q0_2 callback, boolean flag) {
        this.a = manager;
        this.b = session;
        this.c = layout;
        this.d = callback;
        this.e = flag;
    }

    @Override // java.lang.Runnable
    public final void run() {
        MediaNotificationManager.b(this.a, this.b, this.c, this.d, this.e);
    }
}
