// Stand-in for media3-session's MediaSession (not served under this form): only the members this project calls.
package androidx.media3.session;

import android.os.RemoteException;

import androidx.media3.common.MediaItem;

import java.util.List;

/**
 * ControllerCb declares only onRenderedFirstFrame here; the library's interface declares many more
 * callbacks.
 */
public class MediaSession {

    public static class ControllerInfo {
    }

    public interface ControllerCb {
        void onRenderedFirstFrame(int sequence) throws RemoteException;
    }

    public static class MediaItemsWithStartPosition {
        public final List<MediaItem> mediaItems;
        public final int startIndex;
        public final long startPositionMs;

        public MediaItemsWithStartPosition(List<MediaItem> mediaItems, int startIndex, long startPositionMs) {
            this.mediaItems = mediaItems;
            this.startIndex = startIndex;
            this.startPositionMs = startPositionMs;
        }
    }
}
