package androidx.media3.session;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

public final class p_2 implements Runnable {
    // Selects which target method is invoked.
    public final int kind;
    public final Object c;
    public final Object d;
    public final int b;

    /**
     * Kind 0 needs a controller in c and a future in d. The other constructor fixes kind 1 and
     * puts a list in d.
     */
    public p_2(MediaControllerImplBase controller, ListenableFuture future, int count) {
        this.kind = 0;
        this.c = controller;
        this.d = future;
        this.b = count;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The casts follow kind, so c and d must match the constructor that set the kind.
        switch (this.kind) {
            case 0:
                MediaControllerImplBase.C((MediaControllerImplBase) this.c, (ListenableFuture) this.d, this.b);
                return;
            default:
                MediaSessionLegacyStub$2.a((MediaSessionLegacyStub$2) this.c, this.b, (List) this.d);
                return;
        }
    }

    public p_2(MediaSessionLegacyStub$2 target, int count, List items) {
        this.kind = 1;
        this.c = target;
        this.b = count;
        this.d = items;
    }
}
