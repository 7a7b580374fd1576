// Stand-in for media3-session's anonymous MediaSessionLegacyStub$2 (not served under this form): only the members this project calls.
package androidx.media3.session;

import java.util.List;

public class MediaSessionLegacyStub$2 {
    static void a(MediaSessionLegacyStub$2 mediaSessionLegacyStub$2, int value, List items) {}
}
