package android.support.v4.media;

import android.content.ComponentName;
import android.content.Context;
import android.os.Bundle;

public final class n_2 extends m_2 {

    public n_2(Context context, ComponentName serviceComponent,
            e_2 callback, Bundle rootHints) {
        super(context, serviceComponent, callback, rootHints);
    }

    @Override
    public final void a(String parentId, Bundle options,
            z_2 callback) {
        // Goes straight to b when g is null or f is below 2. Otherwise the superclass path is
        // used.
        if (g == null || f < 2) {
            // Null options selects the overload without a Bundle.
            if (options == null) {
                b.subscribe(parentId, callback.mSubscriptionCallbackFwk);
            } else {
                b.subscribe(parentId, options, callback.mSubscriptionCallbackFwk);
            }
        } else {
            super.a(parentId, options, callback);
        }
    }

    @Override
    public final void b(String parentId, z_2 callback) {
        if (g == null || f < 2) {
            // A null callback removes every subscription for parentId. Otherwise only this
            // callback's subscription is removed.
            if (callback == null) {
                b.unsubscribe(parentId);
            } else {
                b.unsubscribe(parentId, callback.mSubscriptionCallbackFwk);
            }
        } else {
            super.b(parentId, callback);
        }
    }
}
