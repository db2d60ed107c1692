/*
 * Builds a static list holding one DefaultExceptionHandler when the class initializes. Any
 * Throwable while building it becomes a ServiceConfigurationError, which fails class
 * initialization.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

public abstract class ServiceRegistry {
    static {
        Iterator it;
        try {
            DefaultExceptionHandler handler = new DefaultExceptionHandler();
            it = Arrays.asList(new ExceptionHandler[]{handler}).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
        providers = Iterators.toList(Iterators.asIterable(it));
    }
    public final static List providers;
}
