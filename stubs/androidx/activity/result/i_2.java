// Stand-in for androidx.activity.result's i_2 (short name): only its typeface callback c.
package androidx.activity.result;

import android.graphics.Typeface;

public class i_2 {
    public void c(Typeface typeface) {
        // Plain: what the library does with the typeface is not stood in for.
    }
}
