// Stand-in for media3-session's MediaControllerStub (not served under this form): only the members this project calls.
package androidx.media3.session;

import android.os.Bundle;

import androidx.media3.common.Player;

/**
 * Each static helper has an empty body here, so passed controllers and browsers stay untouched.
 */
public class MediaControllerStub {

    public interface ControllerTask {
        void run(MediaControllerImplBase controller);
    }

    static void p(Bundle extras, MediaControllerImplBase controller) {}
    static void r(MediaControllerImplBase controller) {}
    static void s(SessionCommands sessionCommands, Player.Commands commands, MediaControllerImplBase controller) {}
    static void t(String id, int value, Bundle extras, MediaBrowserImplBase browser) {}
    static void w(String id, int value, Bundle extras, MediaBrowserImplBase browser) {}
    static void x(Player.Commands commands, MediaControllerImplBase controller) {}
    static void y(int value, SessionCommand command, Bundle extras, MediaControllerImplBase controller) {}
}
