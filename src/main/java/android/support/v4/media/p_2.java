/*
 * Runnable that carries up to four objects and picks its action by kind. In the default branch, it
 * closes a submenu while holding a flag on the cascading popup. It then performs the chosen menu
 * item's action if the item is enabled and has a submenu.
 */
package android.support.v4.media;

import android.os.Bundle;
import android.view.MenuItem;

import http.RequestHandler;
import menu.ActionMenu;
import menu.CascadingPopup;
import menu.MenuInfo;
import menu.MenuItemEntry;
import widget.ItemHoverListener;

public final class p_2 implements Runnable {
  public final int kind;
  public final Object e;
  public final Object b;
  public final Object c;
  public final Object d;



  public p_2(ItemHoverListener hoverListener, MenuInfo menuInfo, MenuItemEntry item, Object menu, int kind) {
    this.kind = kind;
    this.e = hoverListener;
    this.b = menuInfo;
    this.c = item;
    this.d = menu;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0: 
        ((RequestHandler) b).onError((String) c, (Bundle) d);
        break;
      default: 
        d0_2 holder = (d0_2) e;
        MenuInfo menuInfo = (MenuInfo) b;
        // closingImmediately is set only while the menu closes and is cleared right after, so
        // later closes behave normally.
        if (menuInfo != null) {
          ((CascadingPopup) holder.b).closingImmediately = true;
          menuInfo.menu.close(false);
        ((CascadingPopup) holder.b).closingImmediately = false; }
        MenuItem item = (MenuItem) c;
        // Disabled items, and items without a submenu, are skipped after the close.
        if (item.isEnabled() && item.hasSubMenu()) {
          ((ActionMenu) d).performItemAction(item, null, 4);
        }
        break;
    }
  }
}
