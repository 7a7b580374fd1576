/*
 * Lets a Handler pass each message to a controller-side handler object chosen at construction, and
 * returns that object's answer on whether the message was handled.
 */
package androidx.media3.session;

import android.os.Handler;
import android.os.Message;

public final class t0_2 implements Handler.Callback {
    // Selects which target method is invoked.
    public final int kind;
    public final Object b;

    public t0_2(int kind, Object target) {
        this.kind = kind;
        this.b = target;
    }

    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message message) {
        // Kind 0 expects b to be a FlushCommandQueueHandler, and every other kind expects a
        // ControllerCompatCallback.
        switch (this.kind) {
            case 0:
                return MediaControllerImplBase.FlushCommandQueueHandler.a((MediaControllerImplBase.FlushCommandQueueHandler) this.b, message);
            default:
                return MediaControllerImplLegacy.ControllerCompatCallback.a((MediaControllerImplLegacy.ControllerCompatCallback) this.b, message);
        }
    }
}
