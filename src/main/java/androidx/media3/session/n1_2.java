package androidx.media3.session;

import java.util.concurrent.Executor;

/**
 * Field b is cast according to kind. Kinds 0 to 4 need a MediaLibrarySessionImpl, and any other kind
 * needs a MediaControllerHolder.
 */
public final class n1_2 implements Executor {
    // Selects which target method is invoked.
    public final int kind;
    public final Object b;

    public n1_2(int kind, Object target) {
        this.kind = kind;
        this.b = target;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        // A mismatched b throws ClassCastException here, on execute, not when the object is built.
        switch (this.kind) {
            case 0:
                MediaLibrarySessionImpl.E((MediaLibrarySessionImpl) this.b, runnable);
                return;
            case 1:
                MediaLibrarySessionImpl.D((MediaLibrarySessionImpl) this.b, runnable);
                return;
            case 2:
                MediaLibrarySessionImpl.C((MediaLibrarySessionImpl) this.b, runnable);
                return;
            case 3:
                MediaLibrarySessionImpl.x((MediaLibrarySessionImpl) this.b, runnable);
                return;
            case 4:
                MediaLibrarySessionImpl.G((MediaLibrarySessionImpl) this.b, runnable);
                return;
            default:
                MediaControllerHolder.j((MediaControllerHolder) this.b, runnable);
                return;
        }
    }
}
