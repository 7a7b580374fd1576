// Stand-in for media3-session's MediaLibraryService (not served under this form): only the members this project calls.
package androidx.media3.session;

import android.os.Bundle;

import androidx.media3.common.Bundleable;

public class MediaLibraryService {

    public static class LibraryParams implements Bundleable {
        static MediaLibraryService.LibraryParams a(Bundle bundle) { return new LibraryParams(); }
    }

    public static class MediaLibrarySession {

        public interface Callback {
        }
    }
}
