/*
 * Carries one Player.Commands value to either side of a connection. As a controller task it goes
 * to MediaControllerStub.x with the controller. As a remote controller task it goes to
 * MediaSessionImpl.e with the callback and the sequence number.
 */
package androidx.media3.session;

import android.os.RemoteException;

import androidx.media3.common.Player;

public final class d1_2 implements MediaControllerStub.ControllerTask, MediaSessionImpl.RemoteControllerTask {
    public final Player.Commands commands;

    public d1_2(Player.Commands commands) {
        this.commands = commands;
    }

    @Override // androidx.media3.session.MediaControllerStub.ControllerTask
    public final void run(MediaControllerImplBase mediaControllerImplBase) {
        MediaControllerStub.x(this.commands, mediaControllerImplBase);
    }

    @Override // androidx.media3.session.MediaSessionImpl.RemoteControllerTask
    public final void run(MediaSession.ControllerCb controllerCb, int i) throws RemoteException {
        // The int received here is passed straight on as the sequence argument.
        MediaSessionImpl.e(this.commands, controllerCb, i);
    }
}
