package unnamed;

import java.util.List;

/**
 * Stand-in for the copied-in name of Ktor's io.ktor.util.StringValuesBuilder; it is the real
 * interface, and the real names hand on to the copied-in ones.
 */
public interface ValuesBuilder extends io.ktor.util.StringValuesBuilder {

    boolean isAvailable();

    List getList(String name);

    void addAll(String name, Iterable values);

    void addValue(String name, String value);

    @Override
    default boolean getCaseInsensitiveName() {
        return isAvailable();
    }

    @Override
    default List<String> getAll(String name) {
        return getList(name);
    }

    @Override
    default void appendAll(String name, Iterable<String> values) {
        addAll(name, (Iterable) values);
    }

    @Override
    default void append(String name, String value) {
        addValue(name, value);
    }
}
