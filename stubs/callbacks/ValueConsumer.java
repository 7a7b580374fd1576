// Stand-in for a renamed library interface: receives one value.
package callbacks;

public interface ValueConsumer {
    void accept(Object value);
}
