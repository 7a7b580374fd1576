// Stand-in for androidx.media's v_2 (short name, not in the served jar): only named as a type here.
package androidx.media;

public final class v_2 {
}
