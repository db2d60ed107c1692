/*
 * Both matching hooks ignore the primary config and match when the other node's text is blank, and
 * special matching is always enabled.
 */
package unnamed;

/**
 * Base class to filter blank text nodes.
 */
public abstract class BlankTextNodeFilter extends AbstractRuleMatcher {

    @Override
    public final boolean matchPrimary(Config primaryConfig, Config stateConfig) {
        return isBlankText(stateConfig);
    }

    @Override
    public final boolean matchSpecial(Config primaryConfig, LeafNode specialTag) {
        return isBlankText(specialTag);
    }

    @Override
    public final boolean isSpecialEnabled() {
        return true;
    }

    /**
     * Not final, unlike the hooks, so a subclass can redefine what counts as blank.
     */
    public boolean isBlankText(DomNode item) {
        return StringChecks.isBlank(item.getText());
    }
}
