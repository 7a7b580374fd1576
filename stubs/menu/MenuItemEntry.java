// Stand-in for a renamed library menu item: a MenuItem, no member of its own is called.
package menu;

import android.view.MenuItem;

public abstract class MenuItemEntry implements MenuItem {
}
