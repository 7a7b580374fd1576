/*
 * Builds a listener callback for a browser from an id, an item count and library params. accept
 * receives a MediaBrowser.Listener and forwards it, with those stored values, to one of two
 * MediaBrowserImplBase helpers. The instance fits anywhere listeners are walked with a Consumer.
 */
package androidx.media3.session;

import androidx.media3.common.util.Consumer;

/** Notifies a browser listener; {@link #action} selects which notification. */
public final class g_2 implements Consumer {

    public final int action;

    public final MediaBrowserImplBase browser;

    public final String id;

    public final int itemCount;

    public final MediaLibraryService.LibraryParams params;

    /**
     * Parameters go browser, id, count, selector, params. The two ints are adjacent, so swapping
     * them changes both the count passed on and the helper chosen.
     */
    public g_2(MediaBrowserImplBase mediaBrowserImplBase, String str, int itemCount, int action, MediaLibraryService.LibraryParams libraryParams) {
        this.action = action;
        this.browser = mediaBrowserImplBase;
        this.id = str;
        this.itemCount = itemCount;
        this.params = libraryParams;
    }

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object obj) {
        int action = this.action;
        int itemCount = this.itemCount;
        String str = this.id;
        MediaBrowserImplBase mediaBrowserImplBase = this.browser;
        MediaLibraryService.LibraryParams libraryParams = this.params;
        // The cast is unchecked, so an argument that is not a MediaBrowser.Listener throws
        // ClassCastException.
        MediaBrowser.Listener listener = (MediaBrowser.Listener) obj;
        // 0 selects j1 and any other value selects k1.
        switch (action) {
            case 0:
                MediaBrowserImplBase.j1(mediaBrowserImplBase, str, itemCount, libraryParams, listener);
                break;
            default:
                MediaBrowserImplBase.k1(mediaBrowserImplBase, str, itemCount, libraryParams, listener);
                break;
        }
    }
}
