/*
 * Browser implementation that adds to the item routing of m_2. It also sends subscribe and
 * unsubscribe calls straight to the framework browser in two cases: when mServiceBinderWrapper is
 * null, or when mServiceVersion is below 2. Otherwise the superclass handles them, and this class
 * keeps no state of its own.
 */
package android.support.v4.media;

import android.content.ComponentName;
import android.content.Context;
import android.os.Bundle;

public final class n_2 extends m_2 {

    public n_2(Context context, ComponentName serviceComponent,
            MediaBrowserCompat.ConnectionCallback callback, Bundle rootHints) {
        super(context, serviceComponent, callback, rootHints);
    }

    @Override
    public final void subscribe(String parentId, Bundle options,
            MediaBrowserCompat.SubscriptionCallback callback) {
        // Goes straight to mBrowserFwk when mServiceBinderWrapper is null or mServiceVersion is
        // below 2. Otherwise the superclass path is used.
        if (mServiceBinderWrapper == null || mServiceVersion < 2) {
            // A null options bundle selects the framework overload without options rather than
            // passing null through.
            if (options == null) {
                mBrowserFwk.subscribe(parentId, callback.mSubscriptionCallbackFwk);
            } else {
                mBrowserFwk.subscribe(parentId, options, callback.mSubscriptionCallbackFwk);
            }
        } else {
            super.subscribe(parentId, options, callback);
        }
    }

    @Override
    public final void unsubscribe(String parentId, MediaBrowserCompat.SubscriptionCallback callback) {
        // Uses the same routing test as subscribe, so both calls follow one path for a given
        // connection state.
        if (mServiceBinderWrapper == null || mServiceVersion < 2) {
            // Without a callback, the framework call drops every subscription for parentId. With
            // one, it removes only that callback's framework forwarder.
            if (callback == null) {
                mBrowserFwk.unsubscribe(parentId);
            } else {
                mBrowserFwk.unsubscribe(parentId, callback.mSubscriptionCallbackFwk);
            }
        } else {
            super.unsubscribe(parentId, callback);
        }
    }
}
