// Stand-in for guava's w_2 (short name): a future, completed with the value it is given.
package com.google.common.util.concurrent;

public final class w_2<V> extends AbstractFuture<V> {
    public w_2(V value) {
        set(value);
    }
}
