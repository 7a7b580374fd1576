// Stand-in for a renamed library helper: one link of a ToStringBuilder's value chain.
package holders;

public final class ValueHolder {
    public Object value;
    public ValueHolder next;
}
