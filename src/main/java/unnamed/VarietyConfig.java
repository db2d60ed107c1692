/*
 * Singleton article-selector source with id variety. It matches only the domain variety.com and
 * lists .o-comments-link as its one selector to remove. Both collections are built once in the
 * static initializer, and the getters return those same instances.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class VarietyConfig implements ArticleSelectorSource {

    @Override
    public final Set getDomains() {
        return domains;
    }

    @Override
    public final List getRemoveSelectors() {
        return removeSelectors;
    }

    @Override
    public final String getId() {
        return "variety";
    }

    public final static VarietyConfig INSTANCE;

    public final static Set domains;

    public static final List removeSelectors;

    static {
        INSTANCE = new VarietyConfig();
        domains = xp4.w("variety.com");
        removeSelectors = sr8.I(".o-comments-link");
    }
}
