// Stand-in for a renamed library type: a future that can hand over its stored failure without blocking.
package futures;

public interface FailureAccessFuture {
    Throwable tryInternalFastPathGetFailure();
}
