/*
 * Fixed article-selection config for one blog site with the id "sampleblog". It allows one domain,
 * takes content from "div.body" and excludes ".tags" and ".markdown-links". Every getter returns
 * the same static collection on each call, so all callers share one instance.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class SampleBlogSiteConfig implements ArticleSelectorSource {
    public static final SampleBlogSiteConfig INSTANCE = new SampleBlogSiteConfig();
    public static final Set allowedDomains = xp4.w("sampleblog.example");
    public static final List contentSelectors = sr8.I("div.body");
    public static final List excludedSelectors = sr8.J(new String[]{".tags", ".markdown-links"});

    @Override
    public final Set getAllowedDomains() {
        return allowedDomains;
    }

    @Override
    public final List getContentSelectors() {
        return contentSelectors;
    }

    @Override
    public final List getExcludedSelectors() {
        return excludedSelectors;
    }

    @Override
    public final String getId() {
        return "sampleblog";
    }
}
