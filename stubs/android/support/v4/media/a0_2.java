// Stand-in for MediaBrowserCompat's debug flag holder (short name a0_2): only the flag this project reads.
package android.support.v4.media;

public final class a0_2 {
    public static boolean b;
}
