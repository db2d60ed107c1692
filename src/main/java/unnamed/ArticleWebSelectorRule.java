/*
 * Fixed singleton extraction rule: content is taken from the ArticleWeb component, with
 * print-timestamp and loading components removed.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class ArticleWebSelectorRule implements ArticleSelectorSource {
    /**
     * Shared instance; the class holds no per-instance state.
     */
    public static final ArticleWebSelectorRule INSTANCE = new ArticleWebSelectorRule();
    public static final Set excludedIds = SetFactory.setOf("");
    public static final List contentSelectors = ListFactory.singletonList("[data-component=\"ArticleWeb\"]");
    /**
     * Getters return these same shared collections on every call rather than copies, so callers
     * should not mutate them.
     */
    public static final List removedSelectors = ListFactory.listOf(new String[]{"[data-component=\"PrintTimestamp\"]",
            "[data-component=\"Loading\"]"});

    @Override
    public final Set getExcludedIds() {
        return ArticleWebSelectorRule.excludedIds;
    }

    @Override
    public final List getContentSelectors() {
        return ArticleWebSelectorRule.contentSelectors;
    }

    @Override
    public final List getRemovedSelectors() {
        return ArticleWebSelectorRule.removedSelectors;
    }

    @Override
    public final String getId() {
        return "";
    }
}
