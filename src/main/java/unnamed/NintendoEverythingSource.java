/*
 * Singleton article-extraction source that limits matching to one host and supplies selectors for
 * the main content and the comments header. All of these are built once as static fields, and the
 * same instances are returned on every call.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class NintendoEverythingSource implements ArticleSelectorSource {

    public static final NintendoEverythingSource INSTANCE = new NintendoEverythingSource();
    public static final Set allowedHosts = ResultsKt.setOf("nintendoeverything.com");
    /**
     * CSS-style selector matching elements with class content inside an element with class main.
     */
    public static final List contentSelectors = ListFactory.listOf(".main .content");
    public static final List commentSelectors = ListFactory.listOf(".comments_head");

    @Override
    public final Set getAllowedHosts() {
        return allowedHosts;
    }

    @Override
    public final List getContentSelectors() {
        return contentSelectors;
    }

    @Override
    public final List getCommentSelectors() {
        return commentSelectors;
    }

    @Override
    public final String getId() {
        return "nintendoeverything";
    }
}
