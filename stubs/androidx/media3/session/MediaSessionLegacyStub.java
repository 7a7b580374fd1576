// Stand-in for media3-session's MediaSessionLegacyStub (not served under this form): only the members this project calls.
package androidx.media3.session;

import android.support.v4.media.MediaDescriptionCompat;

/**
 * Declares the SessionTask interface and static helpers taking a stub and controller info; every
 * helper body here is empty, so no position, volume, description or task passed in reaches a
 * player or runs.
 */
public class MediaSessionLegacyStub {

    public interface SessionTask {
        void run(MediaSession.ControllerInfo controllerInfo);
    }

    static void A(MediaSessionLegacyStub stub, MediaSession.ControllerInfo controllerInfo) {}
    static void b(MediaSessionLegacyStub stub, MediaSession.ControllerInfo controllerInfo) {}
    static void d(MediaSessionLegacyStub stub, MediaSession.ControllerInfo controllerInfo) {}
    static void e(MediaSessionLegacyStub stub, MediaSession.ControllerInfo controllerInfo, int value) {}
    static void f(MediaSessionLegacyStub stub, long positionMs, MediaSession.ControllerInfo controllerInfo) {}
    static void g(MediaSessionLegacyStub stub, MediaSession.ControllerInfo controllerInfo) {}
    static void h(MediaSessionLegacyStub stub, MediaSession.ControllerInfo controllerInfo) {}
    static void j(MediaSessionLegacyStub stub, MediaSession.ControllerInfo controllerInfo, int value) {}
    static void k(MediaSessionLegacyStub stub, MediaSession.ControllerInfo controllerInfo) {}
    static void n(MediaSessionLegacyStub stub, MediaSession.ControllerInfo controllerInfo) {}
    static void p(MediaSessionLegacyStub stub, MediaSession.ControllerInfo controllerInfo) {}
    static void r(MediaSessionLegacyStub stub, MediaSession.ControllerInfo controllerInfo) {}
    static void t(MediaSessionLegacyStub stub, MediaSession.ControllerInfo controllerInfo) {}
    static void u(MediaSessionLegacyStub stub, MediaSession.ControllerInfo controllerInfo) {}
    static void v(MediaSessionLegacyStub stub, MediaSession.ControllerInfo controllerInfo, int value) {}
    static void x(MediaSessionLegacyStub stub, float volume, MediaSession.ControllerInfo controllerInfo) {}
    static void y(MediaSessionLegacyStub stub, long positionMs, MediaSession.ControllerInfo controllerInfo) {}
    static void z(MediaSessionLegacyStub stub, MediaDescriptionCompat description, int value, MediaSession.ControllerInfo controllerInfo) {}
    static void o(MediaSessionLegacyStub stub, int value, androidx.media.d0_2 remoteUserInfo, SessionTask task) {}
}
