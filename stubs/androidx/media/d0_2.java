// Stand-in for androidx.media's d0_2 (short name, not in the served jar): only named as a type here.
package androidx.media;

public final class d0_2 {
}
