/*
 * Adapts a Handler to the Executor interface so that runnables given to execute are handed to that
 * handler.
 */
package androidx.media3.session;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class t1_2 implements Executor {
    // Selects which target method is invoked.
    public final int kind;
    public final Handler handler;

    public t1_2(int kind, Handler handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        // Only kind 0 goes through MediaNotificationManager.d. Kinds 1 to 3 and any other value
        // all post the runnable straight to the handler, which queues it on its looper instead of
        // running it at once.
        switch (this.kind) {
            case 0:
                MediaNotificationManager.d(this.handler, runnable);
                return;
            case 1:
                this.handler.post(runnable);
                return;
            case 2:
                this.handler.post(runnable);
                return;
            case 3:
                this.handler.post(runnable);
                return;
            default:
                this.handler.post(runnable);
                return;
        }
    }
}
