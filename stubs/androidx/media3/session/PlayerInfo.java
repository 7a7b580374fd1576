// Stand-in for media3-session's PlayerInfo (not served under this form): only the members this project calls.
package androidx.media3.session;

import android.os.Bundle;

import androidx.media3.common.Bundleable;

public class PlayerInfo implements Bundleable {

    public static class BundlingExclusions implements Bundleable {
        static BundlingExclusions a(Bundle bundle) { return new BundlingExclusions(); }
    }

    static PlayerInfo a(Bundle bundle) { return new PlayerInfo(); }
}
