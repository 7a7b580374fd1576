// Stand-in for media3-session's MediaSessionImpl (not served under this form): only the members this project calls.
package androidx.media3.session;

import android.os.Bundle;
import android.os.RemoteException;

import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionParameters;

/**
 * All static methods here, including PlayerListener's, have empty bodies, so no controller
 * callback gets the volume, commands or extras passed in.
 */
public class MediaSessionImpl {

    public interface RemoteControllerTask {
        void run(MediaSession.ControllerCb controllerCb, int sequence) throws RemoteException;
    }

    public static class PlayerListener {
        static void a(float volume, MediaSession.ControllerCb controllerCb, int sequence) {}
        static void b(int value, MediaSession.ControllerCb controllerCb, int sequence) {}
        static void d(Player.PositionInfo position, Player.PositionInfo position2, int value, MediaSession.ControllerCb controllerCb, int sequence) {}
        static void r(int value, MediaSession.ControllerCb controllerCb, int sequence) {}
        static void s(TrackSelectionParameters parameters, MediaSession.ControllerCb controllerCb, int sequence) {}
    }

    static void b(SessionCommands sessionCommands, Player.Commands commands, MediaSession.ControllerCb controllerCb, int sequence) {}
    static void e(Player.Commands commands, MediaSession.ControllerCb controllerCb, int sequence) {}
    static void q(Bundle extras, MediaSession.ControllerCb controllerCb, int sequence) {}
    static void r(Bundle extras, MediaSession.ControllerCb controllerCb, int sequence) {}
}
