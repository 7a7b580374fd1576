// Stand-in for media3-session's MediaSessionServiceLegacyStub (not served under this form): only the members this project calls.
package androidx.media3.session;

import androidx.media3.common.util.ConditionVariable;

import java.util.concurrent.atomic.AtomicReference;

public class MediaSessionServiceLegacyStub {
    static void a(MediaSessionServiceLegacyStub mediaSessionServiceLegacyStub, AtomicReference atomicReference, MediaSession.ControllerInfo controllerInfo, ConditionVariable conditionVariable) {}
}
