// Stand-in for androidx.media's i_2 (short name, not in the served jar): only named as a type here.
package androidx.media;

public final class i_2 {
}
