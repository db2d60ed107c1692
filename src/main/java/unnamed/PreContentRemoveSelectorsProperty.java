/*
 * Singleton property reference that reads the preContentRemoveSelectors list from an
 * ArticleSelectorSource. Its constructor forwards the owner class, property name and getter
 * signature to PropertyReference.
 */
package unnamed;

public final class PreContentRemoveSelectorsProperty extends PropertyReference {
    public static final PreContentRemoveSelectorsProperty INSTANCE = new PreContentRemoveSelectorsProperty(ArticleSelectorSource.class, "preContentRemoveSelectors", "getPreContentRemoveSelectors()Ljava/util/List;");

    @Override
    public final Object get(Object obj) {
        // A receiver that is not an ArticleSelectorSource fails with ClassCastException.
        return ((ArticleSelectorSource) obj).getPreContentRemoveSelectors();
    }

    public PreContentRemoveSelectorsProperty(Class cls, String str, String str2) {
        super(cls, str, str2);
    }
}
