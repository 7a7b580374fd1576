// Stand-in for androidx.core's h_2 lifecycle callbacks (short name): only its field a.
package androidx.core.app;

import android.app.Application;

public abstract class h_2 implements Application.ActivityLifecycleCallbacks {
    public Object a;
}
