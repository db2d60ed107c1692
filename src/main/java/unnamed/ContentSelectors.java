/*
 * Holds the CSS selector sets used to locate a page's main content, plus an index built over the
 * ordered candidate list. buildSelection packages a chosen element and selector together with
 * diagnostics that summarise the candidates considered. hasDescendant checks whether the second
 * element is one of the items in the first element's child list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ContentSelectors {
    public static final Set articleSelectors;
    public static final Set bodySelectors;
    public static final Set mainSelectors;
    public static final CssSelectorIndex selectorIndex;
    public static final List candidateSelectors;
    public static final LinkedHashSet knownContentSelectors;
    public static final Set textSelectors;
    public static final Set postBodySelector;
    public static final Set landmarkSelectors;

    static {
        // The candidates run from specific post, article and markdown containers down to generic
        // fallbacks, ending with body.
        List selectors = ContextUtils.listOfItems(new String[]{"#post", ".post-content", ".post-body", ".article-content", "#article-content", ".article-text", ".js-article-content", ".entry-content", ".markdown-body", ".markdown-preview-section", ".markdown-preview-view", ".markdown-rendered", ".updates-scroll-content", "article", "[role=\"article\"]", "main", "[role=\"main\"]", ".article-body", "#content", "body"});
        candidateSelectors = selectors;
        selectorIndex = new CssSelectorIndex(selectors);
        articleSelectors = qv.L0(new String[]{"article", "[role=\"article\"]"});
        // The known content selectors are the article selectors plus most of the candidates. The
        // markdown preview variants and body are left out.
        knownContentSelectors = SetHelpers.union(articleSelectors, (Iterable) qv.L0(new String[]{"#post", ".post-content", ".post-body", ".article-content", "#article-content", ".article-text", ".js-article-content", ".entry-content", ".markdown-body", ".updates-scroll-content", "main", "[role=\"main\"]", ".article-body", "#content"}));
        mainSelectors = qv.L0(new String[]{"main", "[role=\"main\"]"});
        bodySelectors = qv.L0(new String[]{"body", "main", "[role=\"main\"]", "#content"});
        textSelectors = qv.L0(new String[]{".article-text", ".js-article-content"});
        postBodySelector = ResultUtils2.singletonSet(".post-body");
        landmarkSelectors = qv.L0(new String[]{"main", "[role=\"main\"]"});
    }

    public static final ContentSelection buildSelection(bz1 element, String selector, String source, List list) {
        ArrayList arrayList = new ArrayList(IterableHelpers.sizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            SelectorCandidate candidate = (SelectorCandidate) it.next();
            // Each candidate is reduced to its first and second values for the diagnostics.
            arrayList.add(new CandidateSummary(candidate.first, candidate.second));
        }
        SelectionDiagnostics diagnostics = new SelectionDiagnostics(selector, source, arrayList);
        return new ContentSelection(element, selector, diagnostics);
    }

    public static final boolean hasDescendant(bz1 element, bz1 element2) {
        ChildList children = element.p0();
        // An empty child list returns false without iterating.
        if (!children.items.isEmpty()) {
            Iterator it = children.iterator();
            while (true) {
                ChildIterator childIterator = (ChildIterator) it;
                if (!childIterator.delegate.hasNext()) {
                    return false;
                }
                // Compares by identity, not equals, so only the same element instance matches.
                if ((bz1) childIterator.next() == element2) {
                    return true;
                }
            }
        }
        return false;
    }
}
