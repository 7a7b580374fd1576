// Stand-in for a renamed library interface: a menu item hover listener, no member of it is called.
package widget;

public interface ItemHoverListener {
}
