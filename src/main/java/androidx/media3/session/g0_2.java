/*
 * Defers a release or shutdown step on a single object as a Runnable. action decides how the
 * target is cast and which call is made.
 */
package androidx.media3.session;

import android.os.HandlerThread;

/** Runs the release step selected by {@link #action} on the stored target. */
public final class g0_2 implements Runnable {

    public final int action;

    public final Object target;

    public g0_2(int action, Object obj) {
        this.action = action;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int action = this.action;
        Object obj = this.target;
        switch (action) {
            case 0:
                MediaControllerImplBase.X0((MediaControllerImplBase) obj);
                break;
            // 1 releases a SequencedFutureManager, and 2 passes a MediaSessionService to its
            // static helper c.
            case 1:
                ((SequencedFutureManager) obj).release();
                break;
            case 2:
                MediaSessionService.c((MediaSessionService) obj);
                break;
            // Any value other than 0, 1 or 2 treats the target as a HandlerThread and quits its
            // looper. A target of another type throws ClassCastException.
            default:
                ((HandlerThread) obj).quit();
                break;
        }
    }
}
