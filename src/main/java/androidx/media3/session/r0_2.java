/*
 * Stores one int so it can be applied to a player wrapper, passed to controller listeners, sent to
 * remote controller callbacks or used to get a notification id for a session. Each method forwards
 * that same int, together with its own argument, to a static helper.
 */
package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;

/**
 * One int b serves four interfaces. Only accept and run consult kind.
 */
public final class r0_2 implements ListenerSet.Event, MediaSessionImpl.RemoteControllerTask, Consumer,
        DefaultMediaNotificationProvider.NotificationIdProvider {
    // Selects which target method is invoked.
    public final int kind;
    public final int b;

    public r0_2(int value, int kind) {
        this.kind = kind;
        this.b = value;
    }

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object wrapper) {
        // Kinds 3, 4 and 5 have explicit targets, and every other kind, including 1 and 2, goes to
        // h0.
        switch (this.kind) {
            case 3:
                MediaSessionStub.I(this.b, (PlayerWrapper) wrapper);
                return;
            case 4:
                MediaSessionStub.s(this.b, (PlayerWrapper) wrapper);
                return;
            case 5:
                MediaSessionStub.d0(this.b, (PlayerWrapper) wrapper);
                return;
            default:
                MediaSessionStub.h0(this.b, (PlayerWrapper) wrapper);
                return;
        }
    }

    @Override // androidx.media3.session.DefaultMediaNotificationProvider.NotificationIdProvider
    public final int getNotificationId(MediaSession session) {
        // This also ignores kind: the stored int and the session go to Builder.b, and its result
        // is returned as the id.
        return DefaultMediaNotificationProvider.Builder.b(this.b, session);
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object listener) {
        // This method never reads kind, so every instance notifies the listener through i.
        MediaControllerImplBase.i(this.b, (Player.Listener) listener);
    }

    @Override // androidx.media3.session.MediaSessionImpl.RemoteControllerTask
    public final void run(MediaSession.ControllerCb controllerCb, int i) {
        // Only kind 1 reaches b, and all other kinds, including 3 to 5, use r with the caller's
        // callback and int i.
        switch (this.kind) {
            case 1:
                MediaSessionImpl.PlayerListener.b(this.b, controllerCb, i);
                return;
            default:
                MediaSessionImpl.PlayerListener.r(this.b, controllerCb, i);
                return;
        }
    }
}
