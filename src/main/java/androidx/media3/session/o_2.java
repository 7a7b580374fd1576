package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;

/**
 * A single float b is shared by three interfaces. Only accept looks at a.
 */
public final class o_2 implements ListenerSet.Event, MediaSessionImpl.RemoteControllerTask, Consumer {
    // Selects which target method is invoked.
    public final int a;
    public final float b;

    public o_2(float volume, int kind) {
        this.a = kind;
        this.b = volume;
    }

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object wrapper) {
        // Kind 2 runs D0. Every other kind runs u0 when used as a Consumer.
        switch (this.a) {
            case 2:
                MediaSessionStub.D0(this.b, (PlayerWrapper) wrapper);
                return;
            default:
                MediaSessionStub.u0(this.b, (PlayerWrapper) wrapper);
                return;
        }
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object listener) {
        MediaControllerImplBase.d1(this.b, (Player.Listener) listener);
    }

    @Override // androidx.media3.session.MediaSessionImpl.RemoteControllerTask
    public final void run(MediaSession.ControllerCb controllerCb, int i) {
        MediaSessionImpl.PlayerListener.a(this.b, controllerCb, i);
    }
}
