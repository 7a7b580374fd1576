// Stand-in for a renamed library helper: getDone, handed on to guava.
package concurrency;

import com.google.common.util.concurrent.Futures;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class FutureValues {
    public static <V> V getDone(Future<V> future) throws ExecutionException {
        return Futures.getDone(future);
    }
}
