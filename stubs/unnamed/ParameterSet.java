package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the copied-in name of ktor Parameters; it is the real interface. The copied code
 * names entries/getAll/caseInsensitiveName differently; the real ones hand on to those names.
 */
public interface ParameterSet extends io.ktor.http.Parameters {
    Set getAxes();

    boolean isFixed();

    List getValues(String name);

    @Override
    default boolean getCaseInsensitiveName() {
        return isFixed();
    }

    @Override
    default List getAll(String name) {
        return getValues(name);
    }

    @Override
    default Set entries() {
        return getAxes();
    }

    @Override
    default String get(String name) {
        List values = getValues(name);
        return values == null || values.isEmpty() ? null : (String) values.get(0);
    }

    @Override
    default boolean contains(String name) {
        return getValues(name) != null;
    }

    @Override
    default boolean contains(String name, String value) {
        List values = getValues(name);
        return values != null && values.contains(value);
    }

    @Override
    default void forEach(Function2 body) {
        for (Object o : getAxes()) {
            Map.Entry entry = (Map.Entry) o;
            body.invoke(entry.getKey(), entry.getValue());
        }
    }
}
