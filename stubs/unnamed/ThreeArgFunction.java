package unnamed;

/** Stand-in for a copied-in name of kotlin.jvm.functions.Function3; see {@link z33}. */
public interface ThreeArgFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
