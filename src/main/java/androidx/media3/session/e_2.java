/*
 * Provides several stateless callbacks from one class. They decode a bundle into one of several
 * session types, compute a notification id, and fire a rendered-first-frame event. action picks
 * the variant inside fromBundle and getNotificationId, while invoke does not read it.
 */
package androidx.media3.session;

import android.os.Bundle;

import androidx.media3.common.Bundleable;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

/** Shared factory object; {@link #action} selects what each interface method does. */
public final class e_2 implements DefaultMediaNotificationProvider.NotificationIdProvider, Bundleable.Creator, ListenerSet.Event {

    public final int action;

    public e_2(int action) {
        this.action = action;
    }

    @Override // androidx.media3.common.Bundleable.Creator
    public final Bundleable fromBundle(Bundle bundle) {
        // Selectors 2 to 5 and 7 to 11 name a specific decoder. The values 0, 1 and 6, and any
        // other value, fall to SessionToken.b. So an instance built with 0 for getNotificationId
        // decodes a SessionToken here.
        switch (this.action) {
            case 2:
                return LibraryResult.c(bundle);
            case 3:
                return LibraryResult.d(bundle);
            case 4:
                return LibraryResult.b(bundle);
            case 5:
                return LibraryResult.a(bundle);
            case 7:
                return MediaLibraryService.LibraryParams.a(bundle);
            case 8:
                return PlayerInfo.BundlingExclusions.a(bundle);
            case 9:
                return SessionCommand.a(bundle);
            case 10:
                return SessionCommands.a(bundle);
            case 11:
                return SessionResult.a(bundle);
            default:
                return SessionToken.b(bundle);
        }
    }

    @Override // androidx.media3.session.DefaultMediaNotificationProvider.NotificationIdProvider
    public final int getNotificationId(MediaSession mediaSession) {
        // 0 uses the provider's own helper and any other value the Builder's. The id comes
        // entirely from those helpers.
        switch (this.action) {
            case 0:
                return DefaultMediaNotificationProvider.a(mediaSession);
            default:
                return DefaultMediaNotificationProvider.Builder.a(mediaSession);
        }
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        ((Player.Listener) obj).onRenderedFirstFrame();
    }
}
