// Stand-in for a renamed library popup: keeps a showing flag.
package widget;

import android.view.View;

public class OverflowPopup {
    public View anchorView;
    private boolean showing;

    public boolean isShowing() {
        return showing;
    }

    public void showPopup(int x, int y, boolean first, boolean second) {
        showing = true;
    }
}
