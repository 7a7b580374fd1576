// Stand-in for media3-session's SessionToken (not served under this form): only the members this project calls.
package androidx.media3.session;

import android.os.Bundle;

import androidx.media3.common.Bundleable;

public class SessionToken implements Bundleable {
    static SessionToken b(Bundle bundle) { return new SessionToken(); }
}
