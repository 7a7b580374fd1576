// Stand-in for a renamed library interface: told when a menu's mode changes.
package menu;

public interface MenuCallback {
    void onMenuModeChange(ActionMenu menu);
}
