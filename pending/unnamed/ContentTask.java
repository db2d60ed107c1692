/*
 * A single Action whose execute method runs one of fourteen separate jobs, chosen by caseIndex,
 * with inputs carried in four untyped fields that each branch casts to the types it expects. The
 * largest job, extractArticle, scores the elements of a parsed HTML document and passes the
 * current choice of main content through a fixed chain of stages, each of which may replace it,
 * before handing the winner to ContentSelectors.buildSelection. Other branches remove small,
 * duplicate and cover images from extracted content, run cleanup steps in a set order, register
 * removal patterns, and swap a written file into place only when no newer write began. Others
 * update sheet, swipe and feed state, or move queued background work to a foreground service.
 * Every branch routes any Throwable through rethrow, so checked exceptions reach the caller
 * unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.work.impl.foreground.SystemForegroundService;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;

/**
 * Immutable after construction: all five fields are final, so one instance always runs the same
 * branch with the same inputs each time execute is called, though the objects in the slots may
 * themselves change.
 */
public final class ContentTask implements Action {
    /**
     * Selects the branch in execute. Values 0 to 12 pick a numbered case; any other value,
     * including negatives since byte is signed, falls to the default WorkManager branch.
     */
    public final byte caseIndex;
    /**
     * The four argument slots have no fixed type. Each branch casts them, so an object of the
     * wrong type for the chosen caseIndex only fails, with ClassCastException, when execute runs.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    /**
     * Stores the arguments in slot order, with the Action going into fourthArg. The other
     * constructor spreads its parameters across the slots in a different order.
     */
    public ContentTask(Object first, Object second, Object third, Action action, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
        this.fourthArg = action;
    }

    /**
     * Chooses the main-content element of the Document in firstArg. A content selector from the
     * ExtractorResult in fourthArg wins outright when it matches; next comes the first
     * caller-supplied selector with an acceptable match. Otherwise every element matched by the
     * known selector list is scored and ranked. The top candidate is then refined step by step: a
     * container of several articles, a lone article child, a single nested candidate, and an
     * article behind a navigation header, followed by several stages that only act while the pick
     * is still the body element.
     */
    private final Object extractArticle() {
        try {
            Document root = (Document) this.firstArg;
            ExtractorResult strategy = (ExtractorResult) this.fourthArg;
            StructuredData structuredData = (StructuredData) this.secondArg;
            List fns = (List) this.thirdArg;
            List defaultSelectors = ContentSelectors.selectorList;
            String contentSelectorHint;
            // fourthArg may be null; then no selector hint is used and extraction starts from the
            // caller-supplied selectors.
            if (strategy != null) {
                contentSelectorHint = strategy.contentSelector;
            } else {
                contentSelectorHint = null;
            }
            // The articleBody value is preferred over text. Whichever is found is only used near
            // the end, to locate the block holding that text when every other stage still points
            // at body.
            String articleBodyText = structuredData.get("articleBody");
            if (articleBodyText == null) {
                articleBodyText = structuredData.get("text");
            }
            ArrayList selectors = new ArrayList<>();
            // Each source in thirdArg contributes its selectors in iteration order; duplicates
            // across sources are removed further down.
            for (ArticleSelectorSource source : (Iterable<ArticleSelectorSource>) fns) {
                MutableCollectionUtils.addAll(selectors, source.selectors());
            }
            Set articleSelectors = ContentSelectors.articleSelectors;
            Set mainSelectors = ContentSelectors.mainSelectors;
            Set bodySelectors = ContentSelectors.bodySelectors;
            List selectorScan = ContentSelectors.selectorList;
            List selectorOrder = ContentSelectors.selectorList;
            LinkedHashMap metrics = new LinkedHashMap<>();
            // Shared by every later stage. Each metricsCache.get, cast to ElementMetrics, supplies
            // the text length, paragraph count, link density and score that all thresholds in this
            // method compare against.
            MetricsCache metricsCache = new MetricsCache(metrics, (byte) 1);
            EmptyList emptyList = EmptyList.INSTANCE;
            if (contentSelectorHint != null) {
                // A blank hint is treated as absent. A non-blank hint that matches nothing also
                // falls through to the normal search instead of failing.
                if (StringUtils.isBlank(contentSelectorHint)) {
                    contentSelectorHint = null;
                }
                if (contentSelectorHint != null) {
                    Element hinted = Selectors.selectFirst(root, contentSelectorHint);
                    if (hinted != null) {
                        // The hint is passed both as the reported selector and as the third
                        // buildSelection argument, with an empty candidate list, so nothing else
                        // is scored.
                        return ContentSelectors.buildSelection(hinted, contentSelectorHint, contentSelectorHint, emptyList);
                    }
                }
            }
            // Duplicates are dropped before blank entries are filtered, so a selector listed by
            // two sources is only queried once.
            Iterable distinctSelectors = CollectionUtils.toList(CollectionUtils.toMutableSet(selectors));
            ArrayList nonBlankSelectors = new ArrayList<>();
            for (Object selector : distinctSelectors) {
                if (!StringUtils.isBlank((String) selector)) {
                    nonBlankSelectors.add(selector);
                }
            }
            // Take the best-scoring element matched by the first structured-data selector that yields one.
            int nonBlankCount = nonBlankSelectors.size();
            int nonBlankIndex = 0;
            Candidate structuredHit;
            while (true) {
                if (nonBlankIndex >= nonBlankCount) {
                    structuredHit = null;
                    break;
                }
                String selector = (String) nonBlankSelectors.get(nonBlankIndex);
                nonBlankIndex++;
                ArrayList matches = Selectors.selectAll(root, selector);
                ArrayList measured = new ArrayList<>(IterableUtils.collectionSizeOrDefault(matches, 10));
                int matchCount = matches.size();
                int matchIndex = 0;
                while (matchIndex < matchCount) {
                    Element element = (Element) matches.get(matchIndex);
                    matchIndex++;
                    Object elementMetrics = metricsCache.get(element);
                    measured.add(new Pair(element, elementMetrics));
                }
                ArrayList accepted = new ArrayList<>();
                int measuredCount = measured.size();
                int measuredIndex = 0;
                while (measuredIndex < measuredCount) {
                    Object entry = measured.get(measuredIndex);
                    measuredIndex++;
                    ElementMetrics entryMetrics = (ElementMetrics) ((Pair) entry).second;
                    int textLength = entryMetrics.textLength;
                    // An element is accepted with 80 or more characters of text, or with at least
                    // 35 characters spread over two or more paragraphs and a link density of at
                    // most 0.35. For example, 50 characters in 3 paragraphs with link density 0.2
                    // pass, while the same 50 characters in one paragraph fail.
                    if (textLength >= 80 || textLength >= 35 && entryMetrics.paragraphCount >= 2 && entryMetrics.linkDensity <= 0.35) {
                        accepted.add(entry);
                    }
                }
                Iterator iterator = accepted.iterator();
                Object best;
                if (!iterator.hasNext()) {
                    best = null;
                } else {
                    best = iterator.next();
                    if (iterator.hasNext()) {
                        double bestScore = ((ElementMetrics) ((Pair) best).second).score;
                        do {
                            Object next = iterator.next();
                            double nextScore = ((ElementMetrics) ((Pair) next).second).score;
                            // Only a strictly higher score replaces the current best, so among
                            // equal scores the earliest match returned by selectAll wins.
                            if (Double.compare(bestScore, nextScore) < 0) {
                                bestScore = nextScore;
                                best = next;
                            }
                        } while (iterator.hasNext());
                    }
                }
                Pair bestPair = (Pair) best;
                // A selector whose matches are all rejected does not end the search; the loop
                // moves on to the next selector, and only running out of selectors leaves
                // structuredHit null.
                if (bestPair != null) {
                    Element element = (Element) bestPair.first;
                    double score = ((ElementMetrics) bestPair.second).score;
                    structuredHit = new Candidate(element, selector, score);
                    break;
                }
            }
            if (structuredHit != null) {
                String selector = structuredHit.selector;
                // The winning candidate is returned as the only entry of the candidate list,
                // skipping all of the ranking below.
                return ContentSelectors.buildSelection(structuredHit.element, selector, selector, ListFactory.listOf(structuredHit));
            }
            // Score every element matched by the known selectors; earlier selectors get a larger bonus.
            LinkedHashMap matchesBySelector = ContentSelectors.selectorIndex.matchAll(root);
            ArrayList scored = new ArrayList<>();
            Iterator selectorIterator = selectorScan.iterator();
            int position = 0;
            while (selectorIterator.hasNext()) {
                Object next = selectorIterator.next();
                int nextPosition = position + 1;
                // position counts up from zero, so a negative value can only mean int overflow.
                // That case is reported as an index overflow rather than producing wrong bonuses.
                if (position < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }
                String selector = (String) next;
                Iterable matched = (List) matchesBySelector.get(selector);
                if (matched == null) {
                    matched = emptyList;
                }
                ArrayList candidates = new ArrayList<>(IterableUtils.collectionSizeOrDefault(matched, 10));
                for (Element element : (Iterable<Element>) matched) {
                    int selectorCount = selectorScan.size();
                    // The bonus is 30 points for each place from the end of the list. With 10
                    // selectors, an element matched by the first one (position 0) gains 300 and
                    // one matched by the last (position 9) gains 30, added to its own metric
                    // score.
                    double score = ((ElementMetrics) metricsCache.get(element)).score + (selectorCount - position) * 30.0;
                    candidates.add(new Candidate(element, selector, score));
                }
                MutableCollectionUtils.addAll(scored, candidates);
                position = nextPosition;
            }
            // Keeps only the first candidate per element. Because scored is filled in selector
            // order, the kept entry comes from the earliest matching selector, which carries the
            // largest bonus for that element.
            Set seen = new LinkedHashSet<>();
            ArrayList unique = new ArrayList<>();
            int scoredCount = scored.size();
            int scoredIndex = 0;
            while (scoredIndex < scoredCount) {
                Object candidate = scored.get(scoredIndex);
                scoredIndex++;
                if (seen.add(((Candidate) candidate).element)) {
                    unique.add(candidate);
                }
            }
            if (unique.isEmpty()) {
                // With no candidate at all, the body itself is returned under the label body, with
                // no third argument and an empty candidate list.
                return ContentSelectors.buildSelection(root.body(), "body", null, emptyList);
            }
            // ranked keeps this order for the rest of the method. Its first entry is the initial
            // top, and every later first or only choice below is taken in this order.
            List ranked = CollectionUtils.sortedWith(unique, new CandidateOrder((byte) 13));
            Candidate top = (Candidate) CollectionUtils.first(ranked);
            // Prefer a container that holds several articles, one of which is the top candidate.
            Iterator rankedIterator = ranked.iterator();
            Object container;
            containerSearch:
            while (true) {
                if (!rankedIterator.hasNext()) {
                    container = null;
                    break;
                }
                container = rankedIterator.next();
                Candidate candidate = (Candidate) container;
                Element element = candidate.element;
                // A candidate qualifies when it is not top itself, has more than one direct child
                // whose tag is article, and has top's element among its direct children. The first
                // qualifying candidate in ranked order replaces top.
                if (element != top.element) {
                    Elements children = element.children();
                    int articleCount;
                    if (!children.items.isEmpty()) {
                        Iterator childIterator = children.iterator();
                        articleCount = 0;
                        while (true) {
                            ElementIterator elementIterator = (ElementIterator) childIterator;
                            if (!elementIterator.inner.hasNext()) {
                                break;
                            }
                            // The pre-increment combined with the negative test only triggers on
                            // counter overflow; otherwise the line just counts article children.
                            if (Equalities.same(((Element) elementIterator.next()).tag.normalName, "article") && ++articleCount < 0) {
                                ListFactory.throwCountOverflow();
                                throw null;
                            }
                        }
                    } else {
                        articleCount = 0;
                    }
                    if (articleCount > 1) {
                        Elements siblings = candidate.element.children();
                        if (!siblings.items.isEmpty()) {
                            Iterator siblingIterator = siblings.iterator();
                            ElementIterator elementIterator;
                            do {
                                elementIterator = (ElementIterator) siblingIterator;
                                if (!elementIterator.inner.hasNext()) {
                                    // Reaching the end of the children without meeting top's
                                    // element resumes the search with the next ranked candidate.
                                    continue containerSearch;
                                }
                            } while ((Element) elementIterator.next() != top.element);
                            break;
                        }
                    }
                }
            }
            Candidate containerCandidate = (Candidate) container;
            // Without a qualifying container, the original top stays.
            if (containerCandidate != null) {
                top = containerCandidate;
            }
            String topSelector = top.selector;
            Element topElement = top.element;
            Candidate current;
            // When the top pick matched one of the body-level selectors, it may be narrowed to its
            // single direct child that is an article tag or has role article, with the role
            // compared case-insensitively.
            if (bodySelectors.contains(topSelector)) {
                Elements children = topElement.children();
                ArrayList articles = new ArrayList<>();
                Iterator childIterator = children.iterator();
                while (true) {
                    ElementIterator elementIterator = (ElementIterator) childIterator;
                    if (!elementIterator.inner.hasNext()) {
                        break;
                    }
                    Object child = elementIterator.next();
                    Element childElement = (Element) child;
                    if (Equalities.same(childElement.tag.name, "article") || childElement.attr("role").equalsIgnoreCase("article")) {
                        articles.add(child);
                    }
                }
                // Zero or several such children leave the top pick unchanged.
                if (articles.size() == 1) {
                    Element article = (Element) CollectionUtils.single(articles);
                    ElementMetrics topMetrics = (ElementMetrics) metricsCache.get(topElement);
                    ElementMetrics articleMetrics = (ElementMetrics) metricsCache.get(article);
                    int articleLength = articleMetrics.textLength;
                    double articleScore = articleMetrics.score;
                    // The article is rejected if it has under 50 characters, or if it is both much
                    // weaker and much shorter than its parent. Example: parent score 200 and
                    // length 1000; an article scoring 80 (below 90) with 300 characters (below
                    // 350) is rejected, while the same article with 400 characters is kept.
                    if (articleLength >= 50 && (!(articleScore < topMetrics.score * 0.45) || !(articleLength < topMetrics.textLength * 0.35))) {
                        // Reuses the ranked candidate for that element when there is one, keeping
                        // its selector and bonus-inclusive score. Otherwise a new candidate is
                        // built from the raw metric score, with a selector matching how the child
                        // qualified.
                        Iterator rankedIter = ranked.iterator();
                        Object match;
                        do {
                            if (!rankedIter.hasNext()) {
                                match = null;
                                break;
                            }
                            match = rankedIter.next();
                        } while (((Candidate) match).element != article);
                        current = (Candidate) match;
                        if (current == null) {
                            String selector = Equalities.same(article.tag.name, "article") ? "article" : "[role=\"article\"]";
                            current = new Candidate(article, selector, articleScore);
                        }
                    } else {
                        current = null;
                    }
                } else {
                    current = null;
                }
            } else {
                current = null;
            }
            if (current == null) {
                current = top;
            }
            String currentSelector = current.selector;
            Element currentElement = current.element;
            Candidate nestedCandidate;
            // Still on a body-level selector: switch to a nested candidate only when exactly one
            // ranked candidate from the inner selector set lies inside the current element with at
            // least 50 characters. Two or more such candidates are ambiguous and leave the choice
            // as it is.
            if (bodySelectors.contains(currentSelector)) {
                ArrayList nested = new ArrayList<>();
                Iterator rankedIter = ranked.iterator();
                while (rankedIter.hasNext()) {
                    Object item = rankedIter.next();
                    Candidate candidate = (Candidate) item;
                    Element element = candidate.element;
                    if (element != currentElement && ContentSelectors.innerSelectors.contains(candidate.selector) && ContentSelectors.isInside(element, currentElement) && ((ElementMetrics) metricsCache.get(element)).textLength >= 50) {
                        nested.add(item);
                    }
                }
                if (nested.size() == 1) {
                    nestedCandidate = (Candidate) CollectionUtils.single(nested);
                } else {
                    nestedCandidate = null;
                }
            } else {
                nestedCandidate = null;
            }
            if (nestedCandidate != null) {
                current = nestedCandidate;
            }
            // A main element whose header is only navigation may wrap the real article.
            String mainSelector = current.selector;
            Element mainElement = current.element;
            Candidate innerContent;
            headerCheck:
            {
                // Applies only to a main-selector pick. The first direct child that is a header
                // without an h1, and that holds navigation or a link to the main element's id,
                // decides the outcome. Headers that fail that test are skipped.
                if (mainSelectors.contains(mainSelector)) {
                    Elements children = mainElement.children();
                    if (!children.items.isEmpty()) {
                        Iterator childIterator = children.iterator();
                        childLoop:
                        while (true) {
                            ElementIterator elementIterator = (ElementIterator) childIterator;
                            if (!elementIterator.inner.hasNext()) {
                                break;
                            }
                            Element child = (Element) elementIterator.next();
                            if (Equalities.same(child.tag.name, "header") && child.selectFirst("h1") == null) {
                                boolean linksToMain;
                                linkCheck:
                                {
                                    noLink:
                                    {
                                        // The skip-link test needs a non-blank id on the main
                                        // element and compares each href to a hash sign plus that
                                        // id exactly. So a main with id content matches href
                                        // #content but not /page#content.
                                        if (!StringUtils.isBlank(mainElement.id())) {
                                            Elements links = child.select("a[href]");
                                            if (!links.items.isEmpty()) {
                                                Iterator linkIterator = links.iterator();
                                                String href;
                                                String id;
                                                do {
                                                    ElementIterator linkElements = (ElementIterator) linkIterator;
                                                    if (!linkElements.inner.hasNext()) {
                                                        break noLink;
                                                    }
                                                    href = ((Element) linkElements.next()).attr("href");
                                                    id = mainElement.id();
                                                } while (!href.equals("#".concat(id)));
                                                linksToMain = true;
                                                break linkCheck;
                                            }
                                        }
                                    }
                                    linksToMain = false;
                                }
                                if (child.selectFirst("nav, [role=navigation]") != null || linksToMain) {
                                    Elements mainChildren = mainElement.children();
                                    if (!mainChildren.items.isEmpty()) {
                                        Iterator mainIterator = mainChildren.iterator();
                                        while (true) {
                                            ElementIterator mainElements = (ElementIterator) mainIterator;
                                            if (!mainElements.inner.hasNext()) {
                                                break;
                                            }
                                            Element mainChild = (Element) mainElements.next();
                                            // If main already has a direct article child, the
                                            // header check gives up and keeps the main element
                                            // itself.
                                            if (Equalities.same(mainChild.tag.name, "article") || mainChild.attr("role").equals("article")) {
                                                break childLoop;
                                            }
                                        }
                                    }
                                    Iterator rankedIter = ranked.iterator();
                                    boolean found = false;
                                    Object single = null;
                                    // Finds the only ranked candidate from the article selectors
                                    // that sits inside main with at least 50 characters. The first
                                    // hit sets found; a second hit falls through to the null
                                    // assignment; finding none also ends with null.
                                    while (true) {
                                        if (rankedIter.hasNext()) {
                                            Object item = rankedIter.next();
                                            Candidate candidate = (Candidate) item;
                                            String selector = candidate.selector;
                                            Element element = candidate.element;
                                            if (!articleSelectors.contains(selector) || !ContentSelectors.isInside(element, mainElement) || ((ElementMetrics) metricsCache.get(element)).textLength < 50) {
                                                continue;
                                            }
                                            if (!found) {
                                                single = item;
                                                found = true;
                                                continue;
                                            }
                                        } else if (found) {
                                            break;
                                        }
                                        single = null;
                                        break;
                                    }
                                    innerContent = (Candidate) single;
                                    if (innerContent != null) {
                                        ElementMetrics mainMetrics = (ElementMetrics) metricsCache.get(mainElement);
                                        ElementMetrics innerMetrics = (ElementMetrics) metricsCache.get(innerContent.element);
                                        // The inner article is dropped when it has both under 45
                                        // percent of main's score and under 35 percent of its
                                        // text. For example, a main scoring 100 with 2000
                                        // characters rejects an article scoring 40 with 600
                                        // characters but accepts one scoring 40 with 800.
                                        if (innerMetrics.score < mainMetrics.score * 0.45 && innerMetrics.textLength < mainMetrics.textLength * 0.35) {
                                            break;
                                        }
                                        break headerCheck;
                                    }
                                    break;
                                }
                            }
                        }
                    }
                }
                // Every exit from the header check except an accepted inner article arrives here,
                // so a failed check keeps the current pick.
                innerContent = null;
            }
            if (innerContent == null) {
                innerContent = current;
            }
            Element innerElement = innerContent.element;
            Candidate chosen;
            // While the pick is still the body element, three filtered views of ranked are built.
            // The first holds preferred-selector candidates scoring at least 55 percent of the
            // current candidate's score with 80 or more characters; the second holds main-selector
            // candidates with 80 or more characters; the third holds fallback-selector candidates
            // with 50 or more.
            if (Equalities.same(innerElement.tag.normalName, "body")) {
                ArrayList preferred = new ArrayList<>();
                Iterator preferredIterator = ranked.iterator();
                while (preferredIterator.hasNext()) {
                    Object item = preferredIterator.next();
                    Candidate candidate = (Candidate) item;
                    if (candidate.element != innerElement && ContentSelectors.preferredSelectors.contains(candidate.selector) && candidate.score >= innerContent.score * 0.55 && ((ElementMetrics) metricsCache.get(candidate.element)).textLength >= 80) {
                        preferred.add(item);
                    }
                }
                ArrayList mains = new ArrayList<>();
                Iterator mainIterator = ranked.iterator();
                while (mainIterator.hasNext()) {
                    Object item = mainIterator.next();
                    Candidate candidate = (Candidate) item;
                    if (candidate.element != innerElement && mainSelectors.contains(candidate.selector) && ((ElementMetrics) metricsCache.get(candidate.element)).textLength >= 80) {
                        mains.add(item);
                    }
                }
                ArrayList fallbacks = new ArrayList<>();
                Iterator fallbackIterator = ranked.iterator();
                while (fallbackIterator.hasNext()) {
                    Object item = fallbackIterator.next();
                    Candidate candidate = (Candidate) item;
                    if (candidate.element != innerElement && (ContentSelectors.fallbackSelectors.contains(candidate.selector) && ((ElementMetrics) metricsCache.get(candidate.element)).textLength >= 50)) {
                        fallbacks.add(item);
                    }
                }
                // Choice order: the first preferred candidate whose selector is also an article
                // selector, then the first main candidate, then the fallback candidate only when
                // it is the sole one, then the first preferred candidate of any kind. If all of
                // these are empty, the current pick stays.
                int preferredCount = preferred.size();
                int preferredIndex = 0;
                Object firstArticle;
                do {
                    if (preferredIndex >= preferredCount) {
                        firstArticle = null;
                        break;
                    }
                    firstArticle = preferred.get(preferredIndex);
                    preferredIndex++;
                } while (!articleSelectors.contains(((Candidate) firstArticle).selector));
                chosen = (Candidate) firstArticle;
                if (chosen == null) {
                    chosen = (Candidate) CollectionUtils.firstOrNull(mains);
                    if (chosen == null) {
                        chosen = (Candidate) CollectionUtils.singleOrNull(fallbacks);
                        if (chosen == null) {
                            chosen = (Candidate) CollectionUtils.firstOrNull(preferred);
                        }
                    }
                }
                if (chosen == null) {
                    chosen = innerContent;
                }
            } else {
                chosen = innerContent;
            }
            Element chosenElement = chosen.element;
            // The post can replace body when it has a direct h1 child with class post-title, at
            // least 80 characters, and a score of at least 55 percent of the current pick's; for a
            // pick scoring 100, the post needs at least 55.
            if (Equalities.same(chosenElement.tag.normalName, "body")) {
                // singleOrNull also yields null when there are two or more div.post elements, so
                // such pages skip this stage.
                Element post = (Element) CollectionUtils.singleOrNull(chosenElement.select("div.post"));
                Candidate postCandidate;
                postCheck:
                {
                    noPost:
                    {
                        if (post != null) {
                            Elements postChildren = post.children();
                            if (!postChildren.items.isEmpty()) {
                                Iterator postIterator = postChildren.iterator();
                                Element heading;
                                do {
                                    ElementIterator postElements = (ElementIterator) postIterator;
                                    if (!postElements.inner.hasNext()) {
                                        break noPost;
                                    }
                                    heading = (Element) postElements.next();
                                } while (!Equalities.same(heading.tag.name, "h1") || !heading.hasClass("post-title"));
                                ElementMetrics postMetrics = (ElementMetrics) metricsCache.get(post);
                                if (postMetrics.textLength >= 80) {
                                    double postScore = postMetrics.score;
                                    if (!(postScore < chosen.score * 0.55)) {
                                        postCandidate = new Candidate(post, "div.post", postScore);
                                        break postCheck;
                                    }
                                }
                            }
                        }
                    }
                    postCandidate = null;
                }
                if (postCandidate != null) {
                    chosen = postCandidate;
                }
            }
            Element bodyElement = chosen.element;
            Candidate articleCandidate;
            if (Equalities.same(bodyElement.tag.normalName, "body")) {
                // A body containing exactly one article element anywhere switches to it when that
                // article contains an h1 and has at least 15 characters of text. Its score is the
                // raw metric score with no selector bonus.
                Element article = (Element) CollectionUtils.singleOrNull(bodyElement.select("article"));
                if (article != null) {
                    if (article.selectFirst("h1") == null) {
                        article = null;
                    }
                    if (article != null) {
                        ElementMetrics articleMetrics = (ElementMetrics) metricsCache.get(article);
                        double articleScore = articleMetrics.score;
                        articleCandidate = new Candidate(article, "article", articleScore);
                        if (articleMetrics.textLength < 15) {
                            articleCandidate = null;
                        }
                    } else {
                        articleCandidate = null;
                    }
                } else {
                    articleCandidate = null;
                }
            } else {
                articleCandidate = null;
            }
            if (articleCandidate != null) {
                chosen = articleCandidate;
            }
            // Pages laid out with tables: pick the richest cell of a table that is not a data table.
            Element layoutElement = chosen.element;
            Candidate tableCandidate;
            if (Equalities.same(layoutElement.tag.normalName, "body")) {
                // Skipped when the body has under 15 characters. bodyLength also sets the
                // cell-size threshold further down.
                int bodyLength = ((ElementMetrics) metricsCache.get(layoutElement)).textLength;
                if (bodyLength >= 15) {
                    Elements tables = layoutElement.select("table");
                    ArrayList layoutTables = new ArrayList<>();
                    Iterator tableIterator = tables.iterator();
                    while (true) {
                        ElementIterator tableElements = (ElementIterator) tableIterator;
                        if (!tableElements.inner.hasNext()) {
                            break;
                        }
                        Object item = tableElements.next();
                        Element table = (Element) item;
                        // Only the digits of the width attribute are kept, so width 100% reads as
                        // 100 and 760px as 760; a value with no digits leaves the width unknown.
                        String width = table.attr("width");
                        StringBuilder builder = new StringBuilder();
                        int length = width.length();
                        for (int charIndex = 0; charIndex < length; charIndex++) {
                            char charAt = width.charAt(charIndex);
                            if (Character.isDigit(charAt)) {
                                ((Appendable) builder).append(charAt);
                            }
                        }
                        Integer widthValue = StringPredicates.toIntOrNull(10, builder.toString());
                        String idAndClass = StringConcat.of(table.id(), " ", table.className()).toLowerCase(Locale.ROOT);
                        // A table with width 600 or more, align center, or content or article in
                        // its lowercased id or class is treated as layout at once. Any other table
                        // goes through the row test below and is skipped unless that test finds
                        // layout evidence.
                        if ((widthValue == null || widthValue.intValue() < 600) && !table.attr("align").equalsIgnoreCase("center")
                                && !StringUtils.contains(idAndClass, "content", false) && !StringUtils.contains(idAndClass, "article", false)) {
                            Elements sections = table.children();
                            ArrayList rows = new ArrayList<>();
                            Iterator sectionIterator = sections.iterator();
                            while (true) {
                                ElementIterator sectionElements = (ElementIterator) sectionIterator;
                                if (!sectionElements.inner.hasNext()) {
                                    break;
                                }
                                Element section = (Element) sectionElements.next();
                                String name = section.tag.name;
                                List sectionRows;
                                // Rows come from the direct tr children of tbody, thead and tfoot
                                // sections and from tr elements that are direct children of the
                                // table; other children contribute nothing.
                                if (name.equals("tbody") || name.equals("tfoot") || name.equals("thead")) {
                                    Elements sectionChildren = section.children();
                                    ArrayList trs = new ArrayList<>();
                                    sectionRows = trs;
                                    Iterator rowIterator = sectionChildren.iterator();
                                    while (true) {
                                        ElementIterator rowElements = (ElementIterator) rowIterator;
                                        if (!rowElements.inner.hasNext()) {
                                            break;
                                        }
                                        Object row = rowElements.next();
                                        if (Equalities.same(((Element) row).tag.name, "tr")) {
                                            trs.add(row);
                                        }
                                    }
                                } else if (name.equals("tr")) {
                                    sectionRows = ListFactory.listOf(section);
                                } else {
                                    sectionRows = emptyList;
                                }
                                MutableCollectionUtils.addAll(rows, sectionRows);
                            }
                            // A row counts as layout evidence when it has two or more td or th
                            // cells, at least one of them with 30 or more characters, and some
                            // cell that is short (8 characters or fewer), link-heavy (link density
                            // 0.45 or more), or holds img, map or area. The first such row breaks
                            // out and the table is kept; rows without a long cell are passed over.
                            layoutCheck:
                            {
                                if (!rows.isEmpty()) {
                                    int rowCount = rows.size();
                                    int rowIndex = 0;
                                    rowLoop:
                                    while (rowIndex < rowCount) {
                                        Object row = rows.get(rowIndex);
                                        rowIndex++;
                                        Elements rowChildren = ((Element) row).children();
                                        ArrayList cells = new ArrayList<>();
                                        Iterator cellIterator = rowChildren.iterator();
                                        while (true) {
                                            ElementIterator cellElements = (ElementIterator) cellIterator;
                                            if (!cellElements.inner.hasNext()) {
                                                break;
                                            }
                                            Object cell = cellElements.next();
                                            Element cellElement = (Element) cell;
                                            if (Equalities.same(cellElement.tag.name, "td") || Equalities.same(cellElement.tag.name, "th")) {
                                                cells.add(cell);
                                            }
                                        }
                                        if (cells.size() >= 2 && !cells.isEmpty()) {
                                            int cellCount = cells.size();
                                            int cellIndex = 0;
                                            Object cell;
                                            do {
                                                if (cellIndex >= cellCount) {
                                                    continue rowLoop;
                                                }
                                                cell = cells.get(cellIndex);
                                                cellIndex++;
                                            } while (((ElementMetrics) metricsCache.get((Element) cell)).textLength < 30);
                                            if (!cells.isEmpty()) {
                                                int checkCount = cells.size();
                                                int checkIndex = 0;
                                                while (checkIndex < checkCount) {
                                                    Object checked = cells.get(checkIndex);
                                                    checkIndex++;
                                                    Element checkedElement = (Element) checked;
                                                    ElementMetrics cellMetrics = (ElementMetrics) metricsCache.get(checkedElement);
                                                    if (cellMetrics.textLength <= 8
                                                            || (cellMetrics.linkDensity >= 0.45 || !checkedElement.select("img, map, area").items.isEmpty())) {
                                                        break layoutCheck;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                // Reached when no row showed layout evidence or the table has no
                                // rows, so the table is not kept.
                                continue;
                            }
                        }
                        layoutTables.add(item);
                    }
                    // Every td inside a kept layout table becomes a candidate cell, including
                    // cells of nested tables, since select searches all descendants.
                    ArrayList cellPairs = new ArrayList<>();
                    int tableCount = layoutTables.size();
                    int tableIndex = 0;
                    while (tableIndex < tableCount) {
                        Element table = (Element) layoutTables.get(tableIndex);
                        tableIndex++;
                        Elements tds = table.select("td");
                        ArrayList pairs = new ArrayList<>(IterableUtils.collectionSizeOrDefault(tds, 10));
                        Iterator tdIterator = tds.iterator();
                        while (true) {
                            ElementIterator tdElements = (ElementIterator) tdIterator;
                            if (!tdElements.inner.hasNext()) {
                                break;
                            }
                            Element td = (Element) tdElements.next();
                            pairs.add(new Pair(table, td));
                        }
                        MutableCollectionUtils.addAll(cellPairs, pairs);
                    }
                    ArrayList measuredCells = new ArrayList<>(IterableUtils.collectionSizeOrDefault(cellPairs, 10));
                    int pairCount = cellPairs.size();
                    int pairIndex = 0;
                    while (pairIndex < pairCount) {
                        Object pair = cellPairs.get(pairIndex);
                        pairIndex++;
                        Element td = (Element) ((Pair) pair).second;
                        ElementMetrics tdMetrics = (ElementMetrics) metricsCache.get(td);
                        measuredCells.add(new Pair(td, tdMetrics));
                    }
                    ArrayList largeCells = new ArrayList<>();
                    int measuredCount = measuredCells.size();
                    int measuredIndex = 0;
                    while (measuredIndex < measuredCount) {
                        Object pair = measuredCells.get(measuredIndex);
                        measuredIndex++;
                        int cellLength = ((ElementMetrics) ((Pair) pair).second).textLength;
                        // A cell must have at least 15 characters and at least 35 percent of the
                        // body's text; with a 1000-character body, that means 350 or more. The
                        // highest-scoring such cell wins, with earlier cells winning ties.
                        if (cellLength >= 15 && cellLength >= bodyLength * 0.35) {
                            largeCells.add(pair);
                        }
                    }
                    Iterator largeIterator = largeCells.iterator();
                    Object best;
                    if (!largeIterator.hasNext()) {
                        best = null;
                    } else {
                        best = largeIterator.next();
                        if (largeIterator.hasNext()) {
                            double bestScore = ((ElementMetrics) ((Pair) best).second).score;
                            do {
                                Object next = largeIterator.next();
                                double nextScore = ((ElementMetrics) ((Pair) next).second).score;
                                if (Double.compare(bestScore, nextScore) < 0) {
                                    best = next;
                                    bestScore = nextScore;
                                }
                            } while (largeIterator.hasNext());
                        }
                    }
                    Pair bestCell = (Pair) best;
                    if (bestCell != null) {
                        Element cellElement = (Element) bestCell.first;
                        double cellScore = ((ElementMetrics) bestCell.second).score;
                        // Reported under the selector table-layout td with the cell's raw metric
                        // score.
                        tableCandidate = new Candidate(cellElement, "table-layout td", cellScore);
                    } else {
                        tableCandidate = null;
                    }
                } else {
                    tableCandidate = null;
                }
                // No qualifying cell, or a short body, leaves the pick unchanged.
                if (tableCandidate == null) {
                    tableCandidate = chosen;
                }
            } else {
                tableCandidate = chosen;
            }
            // Fall back to the smallest block that contains the structured-data article text.
            int scanIndex;
            // scanIndex is 0 on every path through this block; it is the start index for the
            // main-like scan at the end.
            if (Equalities.same(tableCandidate.element.tag.normalName, "body")) {
                Candidate schemaCandidate;
                if (articleBodyText != null) {
                    // Whitespace runs are collapsed to single spaces and the result is trimmed;
                    // texts shorter than 20 characters are ignored.
                    String normalized = StringUtils.trim(Patterns.WHITESPACE.replace(articleBodyText, " ")).toString();
                    if (normalized != null) {
                        if (normalized.length() < 20) {
                            normalized = null;
                        }
                        if (normalized != null) {
                            List snippets;
                            // Up to 240 characters, the whole text must appear in a block. Longer
                            // texts are matched by their first 120 and last 120 characters, so a
                            // 500-character text checks two 120-character snippets and tolerates
                            // differences in the middle.
                            if (normalized.length() <= 240) {
                                snippets = ListFactory.listOf(normalized);
                            } else {
                                snippets = ListFactory.listOfArray(new String[]{StringUtils.take(120, normalized), StringUtils.takeLast(120, normalized)});
                            }
                            // Blocks are searched in the whole document body, not only inside the
                            // current pick. Each block's own text is normalized the same way
                            // before matching, and a block qualifies only if it contains every
                            // snippet.
                            Elements blocks = root.body().select("article, main, section, div");
                            ArrayList containing = new ArrayList<>();
                            Iterator blockIterator = blocks.iterator();
                            blockLoop:
                            while (true) {
                                ElementIterator blockElements = (ElementIterator) blockIterator;
                                if (!blockElements.inner.hasNext()) {
                                    break;
                                }
                                Object block = blockElements.next();
                                String text = ((Element) block).text();
                                String blockText = StringUtils.trim(Patterns.WHITESPACE.replace(text, " ")).toString();
                                if (!snippets.isEmpty()) {
                                    Iterator snippetIterator = snippets.iterator();
                                    while (snippetIterator.hasNext()) {
                                        if (!StringUtils.contains(blockText, (String) snippetIterator.next(), false)) {
                                            continue blockLoop;
                                        }
                                    }
                                }
                                containing.add(block);
                            }
                            scanIndex = 0;
                            Iterator containingIterator = containing.iterator();
                            Object smallest;
                            if (!containingIterator.hasNext()) {
                                smallest = null;
                            } else {
                                smallest = containingIterator.next();
                                if (containingIterator.hasNext()) {
                                    int smallestLength = ((ElementMetrics) metricsCache.get((Element) smallest)).textLength;
                                    do {
                                        Object next = containingIterator.next();
                                        int nextLength = ((ElementMetrics) metricsCache.get((Element) next)).textLength;
                                        // The smallest text length wins, with the earliest block
                                        // kept on ties, giving the tightest block around the text.
                                        // It is labelled schema-text with its raw metric score.
                                        if (smallestLength > nextLength) {
                                            smallest = next;
                                            smallestLength = nextLength;
                                        }
                                    } while (containingIterator.hasNext());
                                }
                            }
                            Element smallestBlock = (Element) smallest;
                            if (smallestBlock != null) {
                                double blockScore = ((ElementMetrics) metricsCache.get(smallestBlock)).score;
                                schemaCandidate = new Candidate(smallestBlock, "schema-text", blockScore);
                            } else {
                                schemaCandidate = null;
                            }
                        } else {
                            scanIndex = 0;
                            schemaCandidate = null;
                        }
                    } else {
                        scanIndex = 0;
                        schemaCandidate = null;
                    }
                } else {
                    scanIndex = 0;
                    schemaCandidate = null;
                }
                if (schemaCandidate != null) {
                    tableCandidate = schemaCandidate;
                }
            } else {
                scanIndex = 0;
            }
            Element resultElement = tableCandidate.element;
            // Last resort for a body pick: collect ranked candidates from the main-like selector
            // set, skipping any that contain a form control but no media element.
            if (Equalities.same(resultElement.tag.normalName, "body")) {
                ArrayList mainCandidates = new ArrayList<>();
                Iterator mainIterator = ranked.iterator();
                while (mainIterator.hasNext()) {
                    Object item = mainIterator.next();
                    Candidate candidate = (Candidate) item;
                    if (ContentSelectors.mainLikeSelectors.contains(candidate.selector)) {
                        Element element = candidate.element;
                        if (Selectors.selectFirst(element, "form, input, select, textarea") != null
                                && Selectors.selectFirst(element, "video, audio, iframe, img, picture, figure, object, embed") == null) {
                            continue;
                        }
                        mainCandidates.add(item);
                    }
                }
                if (!mainCandidates.isEmpty()) {
                    if (!mainCandidates.isEmpty()) {
                        int mainCount = mainCandidates.size();
                        // If any remaining main-like candidate has 50 or more characters, the body
                        // is returned after all, with the full ranking.
                        while (scanIndex < mainCount) {
                            Object item = mainCandidates.get(scanIndex);
                            scanIndex++;
                            if (((ElementMetrics) metricsCache.get(((Candidate) item).element)).textLength >= 50) {
                                return ContentSelectors.buildSelection(resultElement, tableCandidate.selector, null, ranked);
                            }
                        }
                    }
                    // Main-like regions exist but are all nearly empty: return an empty placeholder div.
                    Object emptyNodes = Element.EMPTY_NODES;
                    // The placeholder takes its base URI from the nearest element, starting at the
                    // document root and walking up through parent, whose attributes hold the
                    // base-URI key. If none is found, the base URI is null.
                    Element ancestor = root;
                    TagSet tagSet = root.parser.tagSet();
                    Tag divTag = tagSet.valueOf("div", null, "http://www.w3.org/1999/xhtml", true);
                    String baseUriKey = Element.BASE_URI_KEY;
                    while (true) {
                        String baseUri;
                        if (ancestor != null) {
                            Attributes attributes = ancestor.attributes;
                            if (attributes == null || !attributes.hasKey(baseUriKey)) {
                                ancestor = ancestor.parent;
                                continue;
                            }
                            Attributes found = ancestor.attributes;
                            baseUri = found.get(baseUriKey);
                        } else {
                            baseUri = null;
                        }
                        // Labelled main:empty and built as a new div with no parent, together with
                        // the full ranking.
                        return ContentSelectors.buildSelection(new Element(divTag, baseUri, null), "main:empty", null, ranked);
                    }
                }
            }
            // Reached when the pick is no longer body, or when no main-like candidate survived the
            // filter.
            return ContentSelectors.buildSelection(resultElement, tableCandidate.selector, null, ranked);
        } catch (Throwable thrown) {
            // Any failure, including a ClassCastException from a slot of the wrong type, is
            // rethrown unchanged.
            throw rethrow(thrown);
        }
    }

    /**
     * Runs the branch chosen by caseIndex. Most branches return Unit.INSTANCE. Branch 6 returns
     * the selection from extractArticle and branch 7 returns a new FileMetadata. Branch 2 returns
     * null when its check fails, and the default branch always returns null.
     */
    @Override
    public final Object execute() {
        try {
            switch (this.caseIndex) {
                case 0:
                    ((Task1) this.firstArg).handle((Action) this.fourthArg, (Task2) this.secondArg, (Task3) this.thirdArg);
                    return Unit.INSTANCE;
                case 1:
                    {
                        SettingsHolder countryHolder = (SettingsHolder) this.firstArg;
                        CoroutineScope scope = (CoroutineScope) this.secondArg;
                        StateMachine inputManager = (StateMachine) this.thirdArg;
                        Action dispatch = (Action) this.fourthArg;
                        // Only an expanded sheet that also has a partially expanded anchor
                        // launches the two jobs side by side. Every other state launches a single
                        // job, and the completion handler, which also receives the dispatch
                        // action, runs when that job completes.
                        if (countryHolder.currentValue() == SheetValue.Expanded && countryHolder.anchors.get().contains(SheetValue.PartiallyExpanded)) {
                            Modifiers.launch(scope, null, null, new MarkerTask(countryHolder, null, (byte) 1), 3);
                            Modifiers.launch(scope, null, null, new StateAction((byte) 1, null, inputManager), 3);
                        } else {
                            Modifiers.launch(scope, null, null, new MarkerTask(countryHolder, null, (byte) 2), 3).onCompletion(new CompletionHandler(countryHolder, dispatch, (byte) 1));
                        }
                        return Unit.INSTANCE;
                    }
                case 2:
                    {
                        CleanupRequest countryField = (CleanupRequest) this.firstArg;
                        MutableValue2 shouldShowPicker = (MutableValue2) this.fourthArg;
                        MutableValue2 internalState = (MutableValue2) this.secondArg;
                        ValueHolder feedHolder = (MutableValue2) this.thirdArg;
                        // The picker is hidden and the state set to Loading before any check, so
                        // these updates happen even when no FeedData is present or the check below
                        // fails.
                        shouldShowPicker.setValue(Boolean.FALSE);
                        internalState.setValue(SyncStatus.Loading);
                        FeedData anchor = (FeedData) feedHolder.getValue();
                        if (anchor != null) {
                            String url = countryField.url;
                            // The URL is loaded only if the FeedData is not busy, the URL passes
                            // the http test, and its host equals the feed's url value. Otherwise
                            // Debug.fail is called and null is returned instead of Unit.
                            if (anchor.busy || !UrlUtils.isHttp(url) || !Equalities.same(UrlUtils.host(url), anchor.feed.url)) {
                                Debug.fail("Check failed.");
                                return null;
                            }
                            anchor.webView.loadUrl(url);
                        }
                        return Unit.INSTANCE;
                    }
                case 3:
                    {
                        Float mutableFeedState = (Float) this.firstArg;
                        SwipeTracker swipeController = (SwipeTracker) this.fourthArg;
                        Float it = (Float) this.secondArg;
                        SwipeConfig config = (SwipeConfig) this.thirdArg;
                        // Float.equals compares bit patterns, so NaN equals NaN and 0.0 differs
                        // from -0.0. A repeat of the same position leaves everything untouched.
                        if (!mutableFeedState.equals(swipeController.lastX) || !it.equals(swipeController.lastY)) {
                            swipeController.lastX = mutableFeedState;
                            swipeController.lastY = it;
                            // A new Computation built from config and the new position replaces
                            // the previous job object, and the three state flags are reset
                            // together with it.
                            swipeController.job = new Computation(config, Defaults2.spec, mutableFeedState, it, null);
                            swipeController.state.flag.setValue(Boolean.TRUE);
                            swipeController.animating = false;
                            swipeController.pending = true;
                        }
                        return Unit.INSTANCE;
                    }
                case 4:
                    {
                        Unit result = Unit.INSTANCE;
                        Preferences connectivityHelper = (Preferences) this.firstArg;
                        FileContentStream updatedKeys = (FileContentStream) this.fourthArg;
                        ContentStreamResult streamResult = (ContentStreamResult) this.secondArg;
                        BooleanHolder moved = (BooleanHolder) this.thirdArg;
                        long generation;
                        // The generation is read under the shared lock so the check sees a
                        // consistent value; the move itself runs outside the lock.
                        synchronized (connectivityHelper.lock) {
                            generation = connectivityHelper.generation;
                        }
                        // Only replace the target file if no newer write started meanwhile.
                        if (generation == updatedKeys.expectedGeneration) {
                            // With ATOMIC_MOVE, where the file system cannot move atomically,
                            // Files.move throws and the exception escapes through rethrow, leaving
                            // moved unchanged.
                            Files.move(((File) updatedKeys.file).toPath(), connectivityHelper.fileFor(streamResult.name).toPath(), StandardCopyOption.ATOMIC_MOVE,
                                    StandardCopyOption.REPLACE_EXISTING);
                            // moved.value is only ever set here, never cleared, so after a skipped
                            // move it keeps whatever value the caller gave it.
                            moved.value = true;
                        }
                        return result;
                    }
                case 5:
                    {
                        Element content = (Element) this.firstArg;
                        ExtractorResult finalMetadata = (ExtractorResult) this.fourthArg;
                        PageMetadata metadata = (PageMetadata) this.secondArg;
                        HtmlContext collector = (HtmlContext) this.thirdArg;
                        String currentAuthor;
                        ExtractedMetadata extracted;
                        // The title from the ExtractorResult metadata is used when fourthArg, its
                        // metadata and that title are all non-null; otherwise the PageMetadata
                        // title is used.
                        if (finalMetadata == null || (extracted = finalMetadata.metadata) == null || (currentAuthor = extracted.title) == null) {
                            currentAuthor = metadata.title;
                        }
                        // Fifteen steps run in this fixed order over the same content element, and
                        // the title goes only to the DispatchTask in fourth place. The collector's
                        // execute runs before each step, fifteen times in all.
                        for (Action step : (List<Action>) ListFactory.listOfArray(new Action[]{new ElementStep(content, (byte) 0), new ElementStep(content, (byte) 11),
                                new ElementStep(content, (byte) 12), new DispatchTask(content, currentAuthor, (byte) 10), new ElementStep(content, (byte) 13),
                                new ElementStep(content, (byte) 1), new ElementStep(content, (byte) 2), new ElementStep(content, (byte) 3), new ElementStep(content, (byte) 4),
                                new ElementStep(content, (byte) 5), new ElementStep(content, (byte) 6), new ElementStep(content, (byte) 7), new ElementStep(content, (byte) 8),
                                new ElementStep(content, (byte) 9), new ElementStep(content, (byte) 10)})) {
                            collector.execute();
                            step.execute();
                        }
                        return Unit.INSTANCE;
                    }
                case 6:
                    return extractArticle();
                case 7:
                    {
                        String name = (String) this.firstArg;
                        List paths = (List) this.fourthArg;
                        CloudSyncManager touchTarget = (CloudSyncManager) this.secondArg;
                        List entries = (List) this.thirdArg;
                        // The account is read from the account provider when this branch runs, not
                        // when the task was built.
                        return new FileMetadata(name, paths, touchTarget.accountProvider.currentAccount(), entries);
                    }
                case 8:
                    {
                        Unit result = Unit.INSTANCE;
                        ContentState contentState = (ContentState) this.firstArg;
                        ScopedState scopedState = (ScopedState) this.secondArg;
                        ReaderVerificationState verificationState = (ReaderVerificationState) this.thirdArg;
                        Action fallback = (Action) this.fourthArg;
                        // The verifier is launched only when enabled is true, no verification URL
                        // is set yet, and the content state is ContentSelected with a non-blank
                        // selector. Any other combination runs the fallback action directly,
                        // inside this call.
                        boolean shouldFix = ((Boolean) scopedState.enabled.getValue()).booleanValue() && verificationState.verificationUrl == null;
                        if (contentState instanceof ContentSelected && !StringUtils.isBlank(((ContentSelected) contentState).selector) && shouldFix) {
                            Modifiers.launch(scopedState.scope, null, null, new ArticleVerifier((byte) 5, null, scopedState), 3);
                        } else {
                            fallback.execute();
                        }
                        return result;
                    }
                case 9:
                    {
                        Action2 isOpenHelper = (Action2) this.firstArg;
                        Action2 writers = (Action2) this.fourthArg;
                        Action2 activeWriters = (Action2) this.secondArg;
                        SuspendFunction2 alarmManager = (SuspendFunction2) this.thirdArg;
                        // The return values of these four calls are discarded; only their effects
                        // matter here.
                        isOpenHelper.apply(16);
                        writers.apply(1);
                        activeWriters.apply(32);
                        alarmManager.invoke(IconDefaults.START, IconDefaults.END);
                        return Unit.INSTANCE;
                    }
                case 10:
                    {
                        Element selectorRules = (Element) this.firstArg;
                        AbstractList dbHelper = (AbstractList) this.fourthArg;
                        PatternRegistry toRemove = (PatternRegistry) this.secondArg;
                        HtmlContext contentDetector = (HtmlContext) this.thirdArg;
                        // Five patterns are registered on the same selector rules and list, each
                        // under its own name. The three ContentPatternB entries also receive the
                        // HtmlContext.
                        toRemove.register("removeContentPatterns.openingArticleHeaders", new ContentPatternA(selectorRules, dbHelper, (byte) 1));
                        toRemove.register("removeContentPatterns.recommendationSiblingRuns", new ContentPatternB(selectorRules, dbHelper, contentDetector, (byte) 6));
                        toRemove.register("removeContentPatterns.trailingContentPatterns", new ContentPatternB(selectorRules, dbHelper, contentDetector, (byte) 7));
                        toRemove.register("removeContentPatterns.nestedArticleFooterBlocks", new ContentPatternB(selectorRules, dbHelper, contentDetector, (byte) 1));
                        toRemove.register("removeContentPatterns.trailingChildren", new ContentPatternA(selectorRules, dbHelper, (byte) 0));
                        return Unit.INSTANCE;
                    }
                case 11:
                    {
                        Element root = (Element) this.firstArg;
                        String bookmarkPages = (String) this.fourthArg;
                        AbstractList alertManager = (AbstractList) this.secondArg;
                        HtmlContext contentState = (HtmlContext) this.thirdArg;
                        Set ignoredTokens = ImageUtils.ignoredTokens;
                        ElementDescriber describer = ElementDescriber.INSTANCE;
                        // contentState.execute runs before each of the three passes: small images,
                        // duplicate images, and the cover image.
                        contentState.execute();
                        // Drop tiny images, but keep small author avatars linked to an author page.
                        for (Element image : (List<Element>) CollectionUtils.toList(root.select("img"))) {
                            Integer width = ImageUtils.intAttr(image, "width");
                            Integer height = ImageUtils.intAttr(image, "height");
                            // An image is a removal candidate only when both width and height are
                            // declared, positive and 64 or less, and it is not hidden; an image
                            // missing either attribute is never removed here. For example, 48 by
                            // 48 qualifies and 48 by 65 does not.
                            if (width != null && height != null && width.intValue() > 0 && height.intValue() > 0
                                    && width.intValue() <= 64 && height.intValue() <= 64 && !Visibility.isHidden(image)) {
                                // An image is exempt only when it has non-blank alt text and its
                                // direct parent is a link whose rel contains author, or whose
                                // lowercased href contains /author or /@. Otherwise it is recorded
                                // as removed.
                                if (!StringUtils.isBlank(StringUtils.trim(image.attr("alt")).toString())) {
                                    Element parent = image.parent;
                                    if (parent != null) {
                                        if (!Equalities.same(parent.tag.name, "a")) {
                                            parent = null;
                                        }
                                        if (parent != null) {
                                            String href = AtomicUtils.normalize(parent, "href").toLowerCase(Locale.ROOT);
                                            if (!StringUtils.isBlank(href) && (StringUtils.contains(parent.attr("rel"), "author", true)
                                                    || StringUtils.contains(href, "/author", false) || StringPredicates.startsWith(href, "/@", false)
                                                    || StringUtils.contains(href, "/@", false))) {
                                                continue;
                                            }
                                        }
                                    }
                                }
                                RemovalLog.record(image, alertManager, "removeSmallImages", "img", "small image dimensions");
                            }
                        }
                        contentState.execute();
                        LinkedHashMap firstBySource = new LinkedHashMap<>();
                        LinkedHashMap firstByFileName = new LinkedHashMap<>();
                        HashMap canonicalCache = new HashMap<>();
                        HashMap paragraphHasText = new HashMap<>();
                        // Deduplication only considers standalone images: those whose parent is
                        // not a p, or whose p has no other text once the image itself is left out.
                        imageLoop:
                        for (Element image : (List<Element>) CollectionUtils.toList(root.select("img[src]"))) {
                            Element parent = image.parent;
                            boolean standalone;
                            if (parent == null) {
                                standalone = true;
                            } else if (!Equalities.same(parent.tag.name, "p")) {
                                standalone = true;
                            } else {
                                // The text test is cached per paragraph, so a p holding several
                                // images is joined and checked only once.
                                Object hasText = paragraphHasText.get(parent);
                                if (hasText == null) {
                                    ArrayList nodes = parent.childNodes();
                                    ArrayList others = new ArrayList<>();
                                    int size = nodes.size();
                                    int i = 0;
                                    while (i < size) {
                                        Object node = nodes.get(i);
                                        i++;
                                        if ((Node) node != image) {
                                            others.add(node);
                                        }
                                    }
                                    // The other child nodes are joined with spaces after the
                                    // NodeTransform conversion; a blank result after trimming
                                    // means the image stands alone.
                                    hasText = !StringUtils.isBlank(StringUtils.trim(CollectionUtils.joinToString(others, " ", null, null, new NodeTransform((byte) 21), 30))
                                            .toString());
                                    paragraphHasText.put(parent, hasText);
                                }
                                standalone = !(Boolean) hasText;
                            }
                            if (standalone) {
                                // Images without a usable URL are skipped, neither recorded nor
                                // removed.
                                String source = ImageUtils.imageUrl(image);
                                if (source == null) {
                                    continue;
                                }
                                // The first image seen with a given URL is remembered. A later one
                                // with the same URL is removed unless both resolve to distinct
                                // non-null canonical elements, in which case it goes on to the
                                // file-name check.
                                Element previous = (Element) firstBySource.get(source);
                                if (previous != null) {
                                    Element canonical = ImageUtils.resolveCanonical(image, canonicalCache);
                                    if (canonical == null) {
                                        RemovalLog.record(image, alertManager, "deduplicateImages", "img[src]", "duplicate image");
                                        continue;
                                    }
                                    Element previousCanonical = ImageUtils.resolveCanonical(previous, canonicalCache);
                                    if (previousCanonical == null || canonical == previousCanonical) {
                                        RemovalLog.record(image, alertManager, "deduplicateImages", "img[src]", "duplicate image");
                                        continue;
                                    }
                                } else {
                                    firstBySource.put(source, image);
                                }
                                // File name: take the text before the first comma, then the first
                                // token from urlSplitter, then the part before any hash and
                                // question mark, strip trailing slashes, and keep the last path
                                // segment, lowercased. A first token /media/Photo.JPG?w=800 gives
                                // photo.jpg.
                                String firstSource = StringUtils.trim(StringUtils.substringBefore(source, ",")).toString();
                                String firstToken = (String) CollectionUtils.firstOrNull(ImageUtils.urlSplitter.split(firstSource));
                                String fileName;
                                if (firstToken != null) {
                                    String path = StringUtils.trimEnd(StringUtils.substringBefore(StringUtils.substringBefore(firstToken, "#"), "?"), '/');
                                    if (path != null) {
                                        fileName = StringUtils.substringAfterLast('/', path, path).toLowerCase(Locale.ROOT);
                                        if (StringUtils.isBlank(fileName)) {
                                            fileName = null;
                                        }
                                    } else {
                                        fileName = null;
                                    }
                                } else {
                                    fileName = null;
                                }
                                if (fileName != null) {
                                    // A later image with an already-seen file name is removed only
                                    // when one of its wrapper ancestors is also an ancestor of the
                                    // first image, and then not if both have distinct non-null
                                    // canonical elements. Without a shared wrapper it is kept.
                                    Element variant = (Element) firstByFileName.get(fileName);
                                    if (variant != null) {
                                        // Another size of an image already kept: drop it when both share a wrapper.
                                        Elements variantParents = variant.parents();
                                        Element ancestor = image.parent;
                                        while (ancestor != null) {
                                            if (ImageUtils.isWrapper(ancestor) && variantParents.contains(ancestor)) {
                                                Element canonical = ImageUtils.resolveCanonical(image, canonicalCache);
                                                if (canonical != null) {
                                                    Element variantCanonical = ImageUtils.resolveCanonical(variant, canonicalCache);
                                                    if (variantCanonical != null && canonical != variantCanonical) {
                                                        continue imageLoop;
                                                    }
                                                }
                                                RemovalLog.record(image, alertManager, "deduplicateImages", "img[src]",
                                                        "duplicate image variant");
                                                continue imageLoop;
                                            }
                                            ancestor = ancestor.parent;
                                        }
                                        continue imageLoop;
                                    }
                                    // Only the first image per file name is recorded; later ones
                                    // never replace it, whether they are removed or kept.
                                    firstByFileName.put(fileName, image);
                                }
                            }
                        }
                        contentState.execute();
                        // The trimmed fourth argument is the URL compared against; a null or blank
                        // value skips the cover pass.
                        if (bookmarkPages != null) {
                            String imageUrl = StringUtils.trim(bookmarkPages).toString();
                            if (imageUrl != null) {
                                if (StringUtils.isBlank(imageUrl)) {
                                    imageUrl = null;
                                }
                                if (imageUrl != null) {
                                    // Remove a cover image that repeats the metadata image, unless it has a caption.
                                    coverLoop:
                                    for (Element image : (List<Element>) CollectionUtils.toList(root.select("img[src]"))) {
                                        String source = ImageUtils.imageUrl(image);
                                        // Only exact URL matches are candidates for removal as the
                                        // cover image.
                                        if (source != null && source.equals(imageUrl)) {
                                            Elements parents = image.parents();
                                            if (!parents.items.isEmpty()) {
                                                Iterator iterator = parents.iterator();
                                                while (true) {
                                                    ElementIterator parentElements = (ElementIterator) iterator;
                                                    if (!parentElements.inner.hasNext()) {
                                                        break;
                                                    }
                                                    Element ancestor = (Element) parentElements.next();
                                                    // An image with any figure ancestor that holds a
                                                    // caption or credit element with non-blank text is
                                                    // kept.
                                                    if (Equalities.same(ancestor.tag.name, "figure")) {
                                                        Elements captions = ancestor.select("figcaption, [class*=caption], [class*=credit], [id*=caption], [id*=credit]");
                                                        if (!captions.items.isEmpty()) {
                                                            Iterator captionIterator = captions.iterator();
                                                            while (true) {
                                                                ElementIterator captionElements = (ElementIterator) captionIterator;
                                                                if (!captionElements.inner.hasNext()) {
                                                                    break;
                                                                }
                                                                if (!StringUtils.isBlank(StringUtils.trim(((Element) captionElements.next()).text()).toString())) {
                                                                    continue coverLoop;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            Element ancestor = image.parent;
                                            Element wrapper = image;
                                            // Climbs through wrapper ancestors, stopping below the
                                            // root, so the whole wrapper chain around the image is
                                            // what gets recorded.
                                            while (ancestor != null && ancestor != root && ImageUtils.isWrapper(ancestor)) {
                                                wrapper = ancestor;
                                                ancestor = ancestor.parent;
                                            }
                                            Object[] parts = new String[3];
                                            parts[0] = describer.describe(wrapper);
                                            Element wrapperParent = wrapper.parent;
                                            parts[1] = wrapperParent != null ? (String) describer.describe(wrapperParent) : null;
                                            parts[2] = describer.describe(image);
                                            // The descriptions of the wrapper, its parent if any,
                                            // and the image are joined with spaces. The wrapper is
                                            // recorded when this text contains any cover token,
                                            // and an empty token list skips the image.
                                            String contextText = CollectionUtils.joinToString(ListFactory.listOfNotNull(parts), " ", null, null, null, 62);
                                            List coverTokens = ImageUtils.metaImageCoverTokens;
                                            if (coverTokens != null && coverTokens.isEmpty()) {
                                                continue;
                                            }
                                            Iterator iterator = coverTokens.iterator();
                                            while (iterator.hasNext()) {
                                                if (StringUtils.contains(contextText, (String) iterator.next(), false)) {
                                                    // The label is a hash sign plus the id when the
                                                    // wrapper has an id, else its class names joined
                                                    // with dots after a leading dot, else its tag name.
                                                    // For example, classes hero and wide give
                                                    // .hero.wide.
                                                    RemovalLog.record(wrapper, alertManager, "removeCoverImage",
                                                            !StringUtils.isBlank(wrapper.id()) ? "#".concat(wrapper.id())
                                                            : !StringUtils.isBlank(wrapper.className())
                                                            ? ".".concat(CollectionUtils.joinToString(wrapper.classNames(), ".", null, null, null, 62))
                                                            : wrapper.tag.name, "duplicates metadata image");
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 12:
                    {
                        ScopeOwner owner = (ScopeOwner) this.firstArg;
                        LinkedHashMap firstMap = (LinkedHashMap) this.fourthArg;
                        LinkedHashMap secondMap = (LinkedHashMap) this.secondArg;
                        BlockState state = (BlockState) this.thirdArg;
                        // Both maps, the state and the owner go to ScopedBlock, which
                        // ScopeUtils.runIn runs with owner as the scope.
                        ScopeUtils.runIn(owner, new ScopedBlock(firstMap, secondMap, state, owner, (byte) 18));
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        ForegroundUpdater updater = (ForegroundUpdater) this.firstArg;
                        UUID id = (UUID) this.fourthArg;
                        ForegroundDetails foregroundInfo = (ForegroundDetails) this.secondArg;
                        Context context = (Context) this.thirdArg;
                        String workSpecId = id.toString();
                        // Moves a running WorkManager job to the foreground. It proceeds only when
                        // the work spec exists and is not finished; otherwise Debug.fail is called
                        // with the setForegroundAsync message.
                        WorkSpecRecord workSpec = updater.workSpecDao.getWorkSpec(workSpecId);
                        if (workSpec != null && !workSpec.state.isFinished()) {
                            WorkProcessor processor = updater.processor;
                            // Holding the processor lock makes the removal from the enqueued map
                            // and the insertion into the foreground map one step for any thread
                            // using the same lock.
                            synchronized (processor.lock) {
                                WorkLogger.get().info(WorkProcessor.TAG, "Moving WorkSpec (" + workSpecId + ") to the foreground");
                                WorkerRunner runner = (WorkerRunner) processor.enqueuedWorkMap.remove(workSpecId);
                                // A runner missing from the enqueued map leaves the processor
                                // untouched, but the notify intent below is still sent.
                                if (runner != null) {
                                    // The wake lock is created and acquired only when none is held
                                    // yet, so several foreground jobs share a single lock.
                                    if (processor.foregroundLock == null) {
                                        (processor.foregroundLock = WakeLockFactory.newWakeLock(processor.appContext)).acquire();
                                    }
                                    processor.foregroundWorkMap.put(workSpecId, runner);
                                    // The start intent carries the generational id of the runner's
                                    // own work spec together with the foreground details.
                                    Intent intent = ForegroundIntents.createStartForegroundIntent(processor.appContext, WorkSpecIds.generationalId(runner.workSpec), foregroundInfo);
                                    processor.appContext.startForegroundService(intent);
                                }
                            }
                            // Sent for every unfinished spec: an ACTION_NOTIFY intent to
                            // SystemForegroundService carrying the notification id, service type,
                            // notification, work spec id and generation.
                            GenerationalWorkId generationalId = WorkSpecIds.generationalId(workSpec);
                            String tag = ForegroundIntents.TAG;
                            Intent intent = new Intent(context, SystemForegroundService.class);
                            intent.setAction("ACTION_NOTIFY");
                            intent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.notificationId);
                            intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.foregroundServiceType);
                            intent.putExtra("KEY_NOTIFICATION", foregroundInfo.notification);
                            intent.putExtra("KEY_WORKSPEC_ID", generationalId.workSpecId);
                            intent.putExtra("KEY_GENERATION", generationalId.generation);
                            context.startService(intent);
                        } else {
                            Debug.fail("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                        }
                        // Null is returned whether or not the move happened.
                        return null;
                    }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * A second constructor with a different slot order: second goes to fourthArg, third to
     * secondArg and fourth to thirdArg. Branches read the slots by field, so callers of this
     * constructor must pass arguments in this order.
     */
    public ContentTask(Object first, Object second, Object third, Object fourth, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = first;
        this.fourthArg = second;
        this.secondArg = third;
        this.thirdArg = fourth;
    }

    /**
     * Generic throw helper: the unchecked cast to T lets any Throwable, checked or not, be thrown
     * without being declared. It never returns; callers write throw rethrow(...) only so the
     * compiler accepts that the path ends there.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
