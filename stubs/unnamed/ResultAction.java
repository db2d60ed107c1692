package unnamed;

/** Stand-in for a copied-in name of kotlin.jvm.functions.Function1 (a semantics block). */
public interface ResultAction extends kotlin.jvm.functions.Function1<Object, Object> {
}
