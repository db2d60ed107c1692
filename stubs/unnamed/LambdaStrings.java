package unnamed;

/** Stand-in for the copied-in name of kotlin.jvm.internal.Reflection's lambda text; hands on to the real one. */
public final class LambdaStrings {
    private LambdaStrings() {
    }

    public static String render(ArityProvider lambda) {
        return kotlin.jvm.internal.Reflection.renderLambdaToString(lambda);
    }
}
