/*
 * A function-reference object for ClientSessionData's two-String constructor: invoke casts both
 * arguments to String and returns a new ClientSessionData. INSTANCE passes arity 2, the owner
 * class and the constructor's JVM signature to FunctionRef.
 */
package unnamed;

public final class StringPairFactory extends FunctionRef implements TwoArgFunction {
    public static final StringPairFactory INSTANCE = new StringPairFactory(2, ClientSessionData.class, "<init>", "<init>(Ljava/lang/String;Ljava/lang/String;)V", 0);

    @Override
    public final Object invoke(Object p0, Object p1) {
        String login = (String) p0;
        String password = (String) p1;
        return new ClientSessionData(login, password);
    }

    public StringPairFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
