// Stand-in for media3-session's ConnectionState (not served under this form): only the members this project calls.
package androidx.media3.session;

import android.os.Bundle;

import androidx.media3.common.Bundleable;

public class ConnectionState implements Bundleable {
    static ConnectionState a(Bundle bundle) { return new ConnectionState(); }
}
