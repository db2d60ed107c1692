/*
 * Property reference for the day of a DateFields object: get calls getDay, and set casts the value
 * to Integer and calls setDay.
 */
package unnamed;

public final class DayProperty extends ReflectiveProperty {
    /**
     * Shared instance whose signature string describes a getter returning Integer.
     */
    public static final DayProperty DAY_PROPERTY = new DayProperty(DateFields.class, "day", "getDay()Ljava/lang/Integer;", 0);

    @Override
    public final Object get(Object $this$day) {
        return ((DateFields) $this$day).getDay();
    }

    @Override
    public final void set(Object $this$day, Object value) {
        ((DateFields) $this$day).setDay((Integer) value);
    }

    public DayProperty(Class container, String name, String signature, int version) {
        super(container, name, signature, version);
    }
}
