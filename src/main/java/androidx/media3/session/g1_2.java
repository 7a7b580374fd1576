/*
 * Carries a pair of command sets, session commands and player commands, to either side of a
 * connection. The controller task passes both to MediaControllerStub.s. The remote task passes
 * both, plus the callback and the sequence number, to MediaSessionImpl.b. There is no selector, so
 * each interface has one fixed behaviour.
 */
package androidx.media3.session;

import android.os.RemoteException;

import androidx.media3.common.Player;

public final class g1_2 implements MediaControllerStub.ControllerTask, MediaSessionImpl.RemoteControllerTask {

    public final SessionCommands sessionCommands;

    public final Player.Commands playerCommands;

    public g1_2(SessionCommands sessionCommands, Player.Commands commands) {
        this.sessionCommands = sessionCommands;
        this.playerCommands = commands;
    }

    @Override // androidx.media3.session.MediaControllerStub.ControllerTask
    public final void run(MediaControllerImplBase mediaControllerImplBase) {
        MediaControllerStub.s(this.sessionCommands, this.playerCommands, mediaControllerImplBase);
    }

    @Override // androidx.media3.session.MediaSessionImpl.RemoteControllerTask
    public final void run(MediaSession.ControllerCb controllerCb, int sequence) throws RemoteException {
        MediaSessionImpl.b(this.sessionCommands, this.playerCommands, controllerCb, sequence);
    }
}
