package unnamed;

/** Stand-in for a copied-in name of the layout-node constructor (a Function0 creating a node); see {@link NodeFactory}. */
public interface NodeConstructor extends kotlin.jvm.functions.Function0<Object> {
}
