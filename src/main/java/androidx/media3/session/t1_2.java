package androidx.media3.session;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class t1_2 implements Executor {
    // Selects which target method is invoked.
    public final int a;
    public final Handler b;

    public t1_2(int kind, Handler handler) {
        this.a = kind;
        this.b = handler;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        // Only kind 0 goes through MediaNotificationManager.d. Every other kind posts to the
        // handler, so the runnable runs later on its looper and never inline.
        switch (this.a) {
            case 0:
                MediaNotificationManager.d(this.b, runnable);
                return;
            case 1:
                this.b.post(runnable);
                return;
            case 2:
                this.b.post(runnable);
                return;
            case 3:
                this.b.post(runnable);
                return;
            default:
                this.b.post(runnable);
                return;
        }
    }
}
