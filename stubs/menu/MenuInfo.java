// Stand-in for a renamed library menu record: only its menu.
package menu;

public class MenuInfo {
    public ActionMenu menu;
}
