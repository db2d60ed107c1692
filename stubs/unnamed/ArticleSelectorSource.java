package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for the copied-in content-extraction site rule interface. The rules name their getters
 * differently; each chain ends in an empty default, so a rule overrides any one name of a chain.
 */
public interface ArticleSelectorSource {
    String getId();

    default Set getDomains() {
        return getAllowedDomains();
    }

    default Set getAllowedDomains() {
        return getAllowedHosts();
    }

    default Set getAllowedHosts() {
        return getExcludedIds();
    }

    default Set getExcludedIds() {
        return Collections.emptySet();
    }

    default List getContentSelectors() {
        return getSelectors();
    }

    default List getSelectors() {
        return Collections.emptyList();
    }

    default List getRemoveSelectors() {
        return getRemovedSelectors();
    }

    default List getRemovedSelectors() {
        return getExcludedSelectors();
    }

    default List getExcludedSelectors() {
        return getCommentSelectors();
    }

    default List getCommentSelectors() {
        return Collections.emptyList();
    }

    default List getPreContentRemoveSelectors() {
        return Collections.emptyList();
    }
}
