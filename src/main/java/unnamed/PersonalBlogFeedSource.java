/*
 * Fixed article-selector source with one domain, one selector and the id "personalblog". Each
 * value is returned from a shared constant.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class PersonalBlogFeedSource implements ArticleSelectorSource {
    public static final PersonalBlogFeedSource INSTANCE = new PersonalBlogFeedSource();
    public static final Set domains = ResultsKt.setOf("personal-blog.example");
    /**
     * The single selector ".site .post" is used for every page of the domain above.
     */
    public static final List selectors = ListFactory.listOf(".site .post");

    @Override
    public final Set getDomains() {
        return domains;
    }

    @Override
    public final List getSelectors() {
        return selectors;
    }

    @Override
    public final String getId() {
        return "personalblog";
    }
}
