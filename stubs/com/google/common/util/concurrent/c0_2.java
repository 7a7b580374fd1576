// Stand-in for guava's c0_2 (short name): only named as a type here.
package com.google.common.util.concurrent;

public final class c0_2 {
}
