// Stand-in for a renamed library interface: maps one value to another.
package function;

public interface Mapper {
    Object apply(Object value);
}
