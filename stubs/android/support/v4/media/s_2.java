// Stand-in for a media browser service connection (short name s_2): no member of it is called.
package android.support.v4.media;

public final class s_2 {
}
