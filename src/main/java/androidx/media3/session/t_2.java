package androidx.media3.session;

public final class t_2 implements Runnable {
    public final int a;
    public final MediaController b;

    public t_2(MediaController controller, int kind) {
        this.a = kind;
        this.b = controller;
    }

    /**
     * This method never reads a, so every instance releases the controller.
     */
    @Override // java.lang.Runnable
    public final void run() {
        this.b.release();
    }
}
