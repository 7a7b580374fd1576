/*
 * Holds track selection parameters so the same value can be passed to a controller-side player
 * listener or to a remote controller callback. There is no kind field, so each interface always
 * reaches its single fixed target, q or s, with the parameters as the first argument.
 */
package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.util.ListenerSet;

public final class s0_2 implements ListenerSet.Event, MediaSessionImpl.RemoteControllerTask {
    public final TrackSelectionParameters parameters;

    public s0_2(TrackSelectionParameters trackSelectionParameters) {
        this.parameters = trackSelectionParameters;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object listener) {
        MediaControllerImplBase.q(this.parameters, (Player.Listener) listener);
    }

    @Override // androidx.media3.session.MediaSessionImpl.RemoteControllerTask
    public final void run(MediaSession.ControllerCb controllerCb, int i) {
        MediaSessionImpl.PlayerListener.s(this.parameters, controllerCb, i);
    }
}
