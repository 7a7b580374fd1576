// Stand-in for media3-common's Bundleable, gone from 1.4.1: only the members this project calls.
package androidx.media3.common;

import android.os.Bundle;

/**
 * Has no toBundle method, unlike media3's Bundleable, which declares one.
 */
public interface Bundleable {

    interface Creator {
        Bundleable fromBundle(Bundle bundle);
    }
}
