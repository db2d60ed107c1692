package unnamed;

/** Stand-in for the copied-in name of kotlin.reflect.KProperty1 as the code calls it: a function of the receiver. */
public interface PropertyType extends kotlin.jvm.functions.Function1<Object, Object>, ReflectedCallable {
    Object get(Object receiver);
}
