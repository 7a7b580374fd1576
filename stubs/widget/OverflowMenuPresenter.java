// Stand-in for a renamed library presenter: only the fields this project uses.
package widget;

import menu.ActionMenu;

public class OverflowMenuPresenter {
    public ActionMenu menu;
    public Object menuView;
    public OverflowPopup overflowPopup;
    public Runnable postedOpenRunnable;
}
