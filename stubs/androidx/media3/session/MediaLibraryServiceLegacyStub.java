// Stand-in for media3-session's MediaLibraryServiceLegacyStub (not served under this form): only the members this project calls.
package androidx.media3.session;

import android.os.Bundle;

public class MediaLibraryServiceLegacyStub {
    static void m(MediaLibraryServiceLegacyStub mediaLibraryServiceLegacyStub, MediaSession.ControllerInfo controllerInfo, Bundle extras, String id) {}
    static void e(MediaLibraryServiceLegacyStub stub, MediaSession.ControllerInfo controllerInfo, androidx.media.v_2 result, String id) {}
}
