package unnamed;

/** Stand-in for the copied-in name of kotlin.reflect.KCallable as a reflected form. */
public interface ReflectedCallable extends kotlin.reflect.KCallable {
}
