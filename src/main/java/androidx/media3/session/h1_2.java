/*
 * Supplies fallback results for library callback requests. Each static method ignores all of its
 * inputs and returns an error LibraryResult inside a future that is already complete. Because the
 * future is already done, get returns at once and listeners added later run straight away. No
 * argument is read, so null or out-of-range values pass through without effect.
 */
package androidx.media3.session;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/** Default library callback results: every request completes with error code -6. */
public abstract class h1_2 {
    /**
     * page and pageSize are not checked. For example, page -1 with pageSize 0 still yields the
     * same error result.
     */
    public static ListenableFuture a(MediaLibraryService.MediaLibrarySession.Callback callback, MediaLibraryService.MediaLibrarySession mediaLibrarySession, MediaSession.ControllerInfo controllerInfo, String str, int page, int pageSize, MediaLibraryService.LibraryParams libraryParams) {
        return Futures.immediateFuture(LibraryResult.ofError(-6));
    }

    /**
     * The query string is not inspected, so an empty or null query gives the same result.
     */
    public static ListenableFuture b(MediaLibraryService.MediaLibrarySession.Callback callback, MediaLibraryService.MediaLibrarySession session, MediaSession.ControllerInfo controller, String query) {
        return Futures.immediateFuture(LibraryResult.ofError(-6));
    }

    public static ListenableFuture c(MediaLibraryService.MediaLibrarySession.Callback callback, MediaLibraryService.MediaLibrarySession mediaLibrarySession, MediaSession.ControllerInfo controllerInfo, MediaLibraryService.LibraryParams params) {
        return Futures.immediateFuture(LibraryResult.ofError(-6));
    }

    /**
     * Takes the same paging arguments as a, and ignores them all in the same way.
     */
    public static ListenableFuture d(MediaLibraryService.MediaLibrarySession.Callback callback, MediaLibraryService.MediaLibrarySession session, MediaSession.ControllerInfo controller, String query, int page, int pageSize, MediaLibraryService.LibraryParams params) {
        return Futures.immediateFuture(LibraryResult.ofError(-6));
    }

    /**
     * e and f take identical parameters and return identical results; only their names differ.
     */
    public static ListenableFuture e(MediaLibraryService.MediaLibrarySession.Callback callback, MediaLibraryService.MediaLibrarySession session, MediaSession.ControllerInfo controller, String parentId, MediaLibraryService.LibraryParams params) {
        return Futures.immediateFuture(LibraryResult.ofError(-6));
    }

    public static ListenableFuture f(MediaLibraryService.MediaLibrarySession.Callback callback, MediaLibraryService.MediaLibrarySession session, MediaSession.ControllerInfo controller, String parentId, MediaLibraryService.LibraryParams params) {
        return Futures.immediateFuture(LibraryResult.ofError(-6));
    }

    /**
     * mediaId is unused, so every id, known or not, gets the error result.
     */
    public static ListenableFuture g(MediaLibraryService.MediaLibrarySession.Callback callback, MediaLibraryService.MediaLibrarySession session, MediaSession.ControllerInfo controller, String mediaId) {
        return Futures.immediateFuture(LibraryResult.ofError(-6));
    }
}
