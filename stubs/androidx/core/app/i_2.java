// Stand-in for androidx.core's i_2 activity recreator (short name): only its reflected methods d and e.
package androidx.core.app;

import java.lang.reflect.Method;

public final class i_2 {
    public static Method d;
    public static Method e;
}
