package android.support.v4.media;

import android.content.ComponentName;
import android.content.Context;
import android.os.Bundle;

public class m_2 extends MediaBrowserCompat.MediaBrowserImplApi21 {

    public m_2(Context context, ComponentName serviceComponent,
            MediaBrowserCompat.ConnectionCallback callback, Bundle rootHints) {
        super(context, serviceComponent, callback, rootHints);
    }

    @Override
    public final void getItem(String mediaId, final MediaBrowserCompat.ItemCallback cb) {
        // When mServiceBinderWrapper is null, the request goes straight to mBrowserFwk with the
        // callback's framework forwarder. Otherwise the superclass handles it.
        if (mServiceBinderWrapper == null) {
            mBrowserFwk.getItem(mediaId, cb.mItemCallbackFwk);
        } else {
            super.getItem(mediaId, cb);
        }
    }
}
