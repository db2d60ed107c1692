/*
 * Extends fu6 so that J accepts every go0 outright and passes any other exception to B.
 */
package unnamed;

public final class mw2 extends fu6 {
    public mw2(g41 context, l51 delegate) {
        super(context, delegate);
    }

    @Override
    public final boolean J(Throwable exception) {
        if (exception instanceof go0) {
            return true;
        } else {
            return this.B(exception);
        }
    }
}
