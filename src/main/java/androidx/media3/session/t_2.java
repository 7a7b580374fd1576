package androidx.media3.session;

public final class t_2 implements Runnable {
    public final int kind;
    public final MediaController controller;

    public t_2(MediaController controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    /**
     * This method never reads kind, so every instance releases the controller.
     */
    @Override // java.lang.Runnable
    public final void run() {
        this.controller.release();
    }
}
