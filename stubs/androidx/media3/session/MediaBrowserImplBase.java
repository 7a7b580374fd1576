// Stand-in for media3-session's MediaBrowserImplBase (not served under this form): only the members this project calls.
package androidx.media3.session;

public class MediaBrowserImplBase extends MediaControllerImplBase {
    static void j1(MediaBrowserImplBase browser, String id, int value, MediaLibraryService.LibraryParams params, MediaBrowser.Listener listener) {}
    static void k1(MediaBrowserImplBase browser, String id, int value, MediaLibraryService.LibraryParams params, MediaBrowser.Listener listener) {}
}
