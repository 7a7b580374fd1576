// Stand-in for media3-session's MediaUtils (not served under this form): only the members this project calls.
package androidx.media3.session;

public class MediaUtils {
    static void setMediaItemsWithStartIndexAndPosition(PlayerWrapper player, MediaSession.MediaItemsWithStartPosition mediaItemsWithStartPosition) {
        // Passes the start index straight through, with no special case for C.INDEX_UNSET as
        // media3 has.
        player.setMediaItems(mediaItemsWithStartPosition.mediaItems, mediaItemsWithStartPosition.startIndex, mediaItemsWithStartPosition.startPositionMs);
    }
}
