// Stand-in for a renamed library helper: builds Name{value, ...} from its ValueHolder chain.
package strings;

import holders.ValueHolder;

public final class ToStringBuilder {
    private final String name;
    private final ValueHolder head = new ValueHolder();
    public ValueHolder tail = head;

    public ToStringBuilder(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(name).append('{');
        String separator = "";
        for (ValueHolder holder = head.next; holder != null; holder = holder.next) {
            builder.append(separator).append(holder.value);
            separator = ", ";
        }
        return builder.append('}').toString();
    }
}
