// Stand-in for f1.p0_2 (short name, not served): only named as a type here.
package f1;

public final class p0_2 {
}
