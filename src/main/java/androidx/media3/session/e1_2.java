/*
 * Defers a browser notification until a controller is available. Run casts the controller to
 * MediaBrowserImplBase and forwards the stored string, count and extras to one of two
 * MediaControllerStub helpers.
 */
package androidx.media3.session;

import android.os.Bundle;

public final class e1_2 implements MediaControllerStub.ControllerTask {
    public final Bundle extras;
    public final String packageName;
    public final int sequence;
    public final int count;

    /**
     * Parameters go count, string, sequence, bundle, which differs from the field order.
     */
    public e1_2(int count, String str, int sequence, Bundle bundle) {
        this.sequence = sequence;
        this.packageName = str;
        this.count = count;
        this.extras = bundle;
    }

    @Override // androidx.media3.session.MediaControllerStub.ControllerTask
    public final void run(MediaControllerImplBase mediaControllerImplBase) {
        int sequence = this.sequence;
        int count = this.count;
        String str = this.packageName;
        Bundle bundle = this.extras;
        // The controller must be a MediaBrowserImplBase, and a plain controller throws
        // ClassCastException.
        MediaBrowserImplBase mediaBrowserImplBase = (MediaBrowserImplBase) mediaControllerImplBase;
        // The value held in sequence picks the helper: 0 goes to w and any other value to t.
        switch (sequence) {
            case 0:
                MediaControllerStub.w(str, count, bundle, mediaBrowserImplBase);
                break;
            default:
                MediaControllerStub.t(str, count, bundle, mediaBrowserImplBase);
                break;
        }
    }
}
