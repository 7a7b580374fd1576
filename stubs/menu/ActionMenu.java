// Stand-in for a renamed library menu: only the members this project calls.
package menu;

import android.view.MenuItem;

public class ActionMenu {
    public MenuCallback callback;

    public void performItemAction(MenuItem item, Object presenter, int flags) {
        // Plain: the library's item action is not stood in for.
    }

    public void close(boolean allMenus) {
        // Plain: the library's closing is not stood in for.
    }
}
