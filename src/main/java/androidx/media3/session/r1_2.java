/*
 * Defers one notification update so it can run later as a Runnable, handing the stored manager,
 * session, layout, callback and flag to MediaNotificationManager.b. The constructor takes a q0_2
 * but stores it as a MediaNotification.Provider.Callback, which is an interface q0_2 implements.
 */
package androidx.media3.session;

public final class r1_2 implements Runnable {
    public final MediaNotificationManager manager;
    public final MediaSession session;
    public final f1.p0_2 layout;
    public final MediaNotification.Provider.Callback callback;
    public final boolean flag;

    public r1_2(MediaNotificationManager manager, MediaSession session, f1.p0_2 layout, q0_2 callback, boolean flag) {
        this.manager = manager;
        this.session = session;
        this.layout = layout;
        this.callback = callback;
        this.flag = flag;
    }

    @Override // java.lang.Runnable
    public final void run() {
        MediaNotificationManager.b(this.manager, this.session, this.layout, this.callback, this.flag);
    }
}
