// Stand-in for media3-session's SessionCommand (not served under this form): only the members this project calls.
package androidx.media3.session;

import android.os.Bundle;

import androidx.media3.common.Bundleable;

public class SessionCommand implements Bundleable {
    static SessionCommand a(Bundle bundle) { return new SessionCommand(); }
}
