package unnamed;

import java.util.Set;

/**
 * Stand-in for the content extractor's per-site extractor: the sites it serves and its own extraction.
 */
public interface SiteExtractor {
    Set getDomains();

    String getId();

    ExtractionResult extract(ExtractionContext context);

    boolean matches(ExtractionContext context);
}
