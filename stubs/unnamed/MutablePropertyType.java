package unnamed;

/** Stand-in for the copied-in name of kotlin.reflect.KMutableProperty1 as the code calls it. */
public interface MutablePropertyType extends PropertyType {
    void set(Object receiver, Object value);
}
