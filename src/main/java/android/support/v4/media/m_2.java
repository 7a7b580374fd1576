package android.support.v4.media;

import android.content.ComponentName;
import android.content.Context;
import android.os.Bundle;

public class m_2 extends k_2 {

    public m_2(Context context, ComponentName serviceComponent,
            e_2 callback, Bundle rootHints) {
        super(context, serviceComponent, callback, rootHints);
    }

    @Override
    public final void c(String mediaId, final g_2 cb) {
        // When g is null, the request goes straight to b with the callback's framework forwarder.
        // Otherwise the superclass handles it.
        if (g == null) {
            b.getItem(mediaId, cb.mItemCallbackFwk);
        } else {
            super.c(mediaId, cb);
        }
    }
}
