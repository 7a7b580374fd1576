// Stand-in for media3-session's SessionCommands (not served under this form): only the members this project calls.
package androidx.media3.session;

import android.os.Bundle;

import androidx.media3.common.Bundleable;

public class SessionCommands implements Bundleable {
    static SessionCommands a(Bundle bundle) { return new SessionCommands(); }
}
