// Stand-in for a library holder (short name d0_2) handed in as a hover listener: only its field b.
package android.support.v4.media;

import widget.ItemHoverListener;

public final class d0_2 implements ItemHoverListener {
    public Object b;
}
