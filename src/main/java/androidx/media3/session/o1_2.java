package androidx.media3.session;

import com.google.common.util.concurrent.ListenableFuture;

public final class o1_2 implements Runnable {
    // Selects which target method is invoked.
    public final int kind;
    public final MediaLibrarySessionImpl session;
    public final ListenableFuture future;

    public o1_2(MediaLibrarySessionImpl session, ListenableFuture future, int kind) {
        this.kind = kind;
        this.session = session;
        this.future = future;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kinds 0 and 1 have their own targets. Kind 2 and any other value run w. The future is
        // passed on unchanged.
        switch (this.kind) {
            case 0:
                MediaLibrarySessionImpl.A(this.session, this.future);
                return;
            case 1:
                MediaLibrarySessionImpl.z(this.session, this.future);
                return;
            default:
                MediaLibrarySessionImpl.w(this.session, this.future);
                return;
        }
    }
}
