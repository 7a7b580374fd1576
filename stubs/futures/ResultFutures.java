// Stand-in for a renamed library helper: only immediate(v), a future already completed with v.
package futures;

import com.google.common.util.concurrent.w_2;

public final class ResultFutures {
    public static <V> w_2<V> immediate(V value) {
        return new w_2<>(value);
    }
}
