// Stand-in for androidx.media's z_2 (short name, not in the served jar): only its field a.
package androidx.media;

public final class z_2 {
    public Object a;
}
