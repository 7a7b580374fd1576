package androidx.media3.session;

import com.google.common.util.concurrent.ListenableFuture;

public final class o1_2 implements Runnable {
    // Selects which target method is invoked.
    public final int a;
    public final MediaLibrarySessionImpl b;
    public final ListenableFuture c;

    public o1_2(MediaLibrarySessionImpl session, ListenableFuture future, int kind) {
        this.a = kind;
        this.b = session;
        this.c = future;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kinds 0 and 1 have their own targets. Kind 2 and any other value run w. Future c is
        // passed on unchanged.
        switch (this.a) {
            case 0:
                MediaLibrarySessionImpl.A(this.b, this.c);
                return;
            case 1:
                MediaLibrarySessionImpl.z(this.b, this.c);
                return;
            default:
                MediaLibrarySessionImpl.w(this.b, this.c);
                return;
        }
    }
}
