package androidx.media3.session;

import com.google.common.util.concurrent.w_2;

/** Default library callback results: every request completes with error code -6. */
public abstract class h1_2 {
    /**
     * The callback, session, controller, id, paging values and params are never read. Zero or
     * negative page sizes get the same error result as valid ones.
     */
    public static w_2 a(MediaLibraryService.MediaLibrarySession.Callback callback, MediaLibraryService.MediaLibrarySession mediaLibrarySession, MediaSession.ControllerInfo controllerInfo, String str, int page, int pageSize, MediaLibraryService.LibraryParams libraryParams) {
        return futures.ResultFutures.immediate(LibraryResult.ofError(-6));
    }

    /**
     * The query is not inspected, so every search request gets the same error.
     */
    public static w_2 b(MediaLibraryService.MediaLibrarySession.Callback callback, MediaLibraryService.MediaLibrarySession session, MediaSession.ControllerInfo controller, String query) {
        return futures.ResultFutures.immediate(LibraryResult.ofError(-6));
    }

    public static w_2 c(MediaLibraryService.MediaLibrarySession.Callback callback, MediaLibraryService.MediaLibrarySession mediaLibrarySession, MediaSession.ControllerInfo controllerInfo, MediaLibraryService.LibraryParams params) {
        return futures.ResultFutures.immediate(LibraryResult.ofError(-6));
    }

    public static w_2 d(MediaLibraryService.MediaLibrarySession.Callback callback, MediaLibraryService.MediaLibrarySession session, MediaSession.ControllerInfo controller, String query, int page, int pageSize, MediaLibraryService.LibraryParams params) {
        return futures.ResultFutures.immediate(LibraryResult.ofError(-6));
    }

    public static w_2 e(MediaLibraryService.MediaLibrarySession.Callback callback, MediaLibraryService.MediaLibrarySession session, MediaSession.ControllerInfo controller, String parentId, MediaLibraryService.LibraryParams params) {
        return futures.ResultFutures.immediate(LibraryResult.ofError(-6));
    }

    public static w_2 f(MediaLibraryService.MediaLibrarySession.Callback callback, MediaLibraryService.MediaLibrarySession session, MediaSession.ControllerInfo controller, String parentId, MediaLibraryService.LibraryParams params) {
        return futures.ResultFutures.immediate(LibraryResult.ofError(-6));
    }

    /**
     * The mediaId is not looked up, so every id, known or not, yields the same error.
     */
    public static w_2 g(MediaLibraryService.MediaLibrarySession.Callback callback, MediaLibraryService.MediaLibrarySession session, MediaSession.ControllerInfo controller, String mediaId) {
        return futures.ResultFutures.immediate(LibraryResult.ofError(-6));
    }
}
