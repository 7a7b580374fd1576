/*
 * Keeps one float volume so it can be delivered to a player wrapper, to controller listeners or to
 * a remote controller callback.
 */
package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;

/**
 * A single volume is shared by three interfaces. Only accept looks at kind.
 */
public final class o_2 implements ListenerSet.Event, MediaSessionImpl.RemoteControllerTask, Consumer {
    // Selects which target method is invoked.
    public final int kind;
    public final float volume;

    public o_2(float volume, int kind) {
        this.kind = kind;
        this.volume = volume;
    }

    /**
     * The argument is cast to PlayerWrapper with no check, so passing anything else throws
     * ClassCastException.
     */
    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object wrapper) {
        // Kind 2 goes to D0, and all other kinds reach u0 with the same volume and wrapper.
        switch (this.kind) {
            case 2:
                MediaSessionStub.D0(this.volume, (PlayerWrapper) wrapper);
                return;
            default:
                MediaSessionStub.u0(this.volume, (PlayerWrapper) wrapper);
                return;
        }
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object listener) {
        MediaControllerImplBase.d1(this.volume, (Player.Listener) listener);
    }

    /**
     * The callback and the int i from the caller are passed straight through along with the stored
     * volume.
     */
    @Override // androidx.media3.session.MediaSessionImpl.RemoteControllerTask
    public final void run(MediaSession.ControllerCb controllerCb, int i) {
        MediaSessionImpl.PlayerListener.a(this.volume, controllerCb, i);
    }
}
