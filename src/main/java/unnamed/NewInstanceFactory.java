/*
 * Function reference to HttpRequestData's no-argument constructor. Each invoke returns a new
 * instance.
 */
package unnamed;

public final class NewInstanceFactory extends FunctionRef implements Action {
    /**
     * One shared reference, with arity 0 and the constructor's name and signature.
     */
    public static final NewInstanceFactory CONSTRUCTOR_REF = new NewInstanceFactory(0, HttpRequestData.class, "<init>", "<init>()V", 0);

    @Override
    public final Object invoke() {
        return new HttpRequestData();
    }

    public NewInstanceFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
