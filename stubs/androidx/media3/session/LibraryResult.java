// Stand-in for media3-session's LibraryResult (not served under this form): only the members this project calls.
package androidx.media3.session;

import android.os.Bundle;

import androidx.media3.common.Bundleable;

/**
 * Not generic, unlike media3's LibraryResult<V>.
 */
public class LibraryResult implements Bundleable {
    public final int resultCode;

    LibraryResult(int resultCode) {
        this.resultCode = resultCode;
    }

    public static LibraryResult ofError(int errorCode) {
        return new LibraryResult(errorCode);
    }

    static LibraryResult a(Bundle bundle) { return new LibraryResult(0); }
    static LibraryResult b(Bundle bundle) { return new LibraryResult(0); }
    static LibraryResult c(Bundle bundle) { return new LibraryResult(0); }
    static LibraryResult d(Bundle bundle) { return new LibraryResult(0); }
}
