/*
 * A function reference to StringWrapper's String constructor. CONSTRUCTOR_REF is the shared
 * instance, and apply builds a new wrapper on each call.
 */
package unnamed;

public final class StringToWrapperFunction extends FunctionReferenceBase implements Action2 {
    public static final StringToWrapperFunction CONSTRUCTOR_REF = new StringToWrapperFunction(1, StringWrapper.class, "<init>", "<init>(Ljava/lang/String;)V", 0);

    @Override
    public Object apply(Object value) {
        String string = (String) value;
        // A non-String input fails at the cast with ClassCastException.
        return new StringWrapper(string);
    }

    public StringToWrapperFunction(int kind, Class kindClass, String constructorName, String methodInfo, int varArgsCount) {
        super(kind, kindClass, constructorName, methodInfo, varArgsCount);
    }
}
