/*
 * Cleans up GameSpot article pages for content extraction by declaring the domain, an id, CSS
 * selectors of page chrome to drop, and a matcher for video article pages. process replaces each
 * JW Player video embed with a paragraph that holds a linked poster image. The link target is the
 * matching video URL found in the page's JSON-LD scripts through collectContentUrls, or the page
 * URL when no script has one. process then removes the summary when it only repeats the body text.
 * jsonLdParser and idPattern are shared static instances that process reuses for every embed.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

/** Site-specific cleanup for GameSpot articles. */
public final class GameSpotPlugin implements SuspendingExecutor {

    public static final GameSpotPlugin INSTANCE = new GameSpotPlugin();

    public static final Set allowedDomains = ResultsKt.setOf("gamespot.com");

    public static final List unwantedSelectors =
            ListFactory.listOf(
                    new String[] {
                        ".right-rail",
                        ".single-sidebar",
                        "[aria-label=\"Article sidebar\"]",
                        ".social-post-share",
                        ".google-follow-us-wrapper",
                        ".entry-footer",
                        ".related-tags-list",
                        ".featured-game",
                        ".authors-section",
                        ".latest-post-news"
                    });

    /**
     * An embed id that this pattern does not accept leaves its placeholder untouched in process.
     */
    public static final RegexMatcher idPattern = new RegexMatcher("[A-Za-z0-9]{8}");

    public static final BoundStateWrapper jsonLdParser =
            ResponseMapper.build(new GameSpotLambda((byte) 2));

    /**
     * Builds a lazy source of contentUrl strings from a JSON tree. An array maps its elements
     * through GameSpotLambda kind 0 and flattens the results. An object offers its own contentUrl,
     * passed through a filtering source, and then its values mapped through GameSpotLambda kind 1
     * and flattened. Any other node yields nothing.
     */
    public static IterableSource collectContentUrls(JsonNode element) {
        if (element instanceof JsonArrayNode) {
            Iterable iterable = (Iterable) element;
            IterableWrapper urlSource = new IterableWrapper(iterable, (byte) 1);
            GameSpotLambda contentLambda1 = new GameSpotLambda((byte) 0);
            return new FlatteningSource(
                    urlSource,
                    contentLambda1,
                    SequenceLambda.ITERATOR);
        } else if (element instanceof JsonObjectNode) {
            JsonObjectNode obj = (JsonObjectNode) element;

            Object contentUrl = obj.get("contentUrl");
            String url = null;
            JsonPrimitiveNode primitive =
                    contentUrl instanceof JsonPrimitiveNode ? (JsonPrimitiveNode) contentUrl : null;
            if (primitive != null) {
                JsonDescriptor descriptor = JsonNodeSupport.DEFAULT;
                // A JSON null primitive gives a null url instead of its literal text, and a
                // contentUrl that is absent or not a primitive also leaves url null.
                String rawUrl = primitive instanceof JsonNullNode ? null : primitive.getContent();
                if (rawUrl != null) {
                    url = StringExtensions.trim(rawUrl).toString();
                }
            }
            IterableWrapper singleUrlSource = new IterableWrapper(url, (byte) 4);
            SqlStepFunction filterLambda = new SqlStepFunction((byte) 0);
            FilteringSource filteredSource = new FilteringSource(singleUrlSource, false, filterLambda);

            // getClass() acts as a null check on the object's value collection.
            Iterable values = (Iterable) obj.content.values();
            values.getClass();
            IterableWrapper nestedSource = new IterableWrapper(values, (byte) 1);
            GameSpotLambda nestedLambda = new GameSpotLambda((byte) 1);
            FlatteningSource recursiveSource =
                    new FlatteningSource(
                            nestedSource,
                            nestedLambda,
                            SequenceLambda.ITERATOR);

            // The object's own url source is placed before the nested source, so its own
            // contentUrl is offered ahead of any nested one.
            IterableSource[] combinedSources = {filteredSource, recursiveSource};
            IterableWrapper combined = new IterableWrapper(combinedSources, (byte) 0);

            IterableLambda customIterable = new IterableLambda((byte) 29);

            return new FlatteningSource(
                    combined,
                    new TransformLambda((byte) 2),
                    customIterable);
        } else {
            return EmptySource.INSTANCE;
        }
    }

    @Override
    public Set getDomains() {
        return allowedDomains;
    }

    @Override
    public void process(Config content, CoilMultiWrapper context) {

        // All of these modify `content` in some way.

        Iterator placeholders =
                content.select(".wp-block-gamespot-blocks-video-embed[data-jw-id]").iterator();
        while (true) {
            ElementIterator placeholderIterator = (ElementIterator) placeholders;
            if (!placeholderIterator.delegate.hasNext()) {
                break;
            }
            Config featuredVideoPlaceholder = (Config) placeholderIterator.next();
            // The id read from data-jw-id decides both the URL prefix to search for and the poster
            // address.
            String id = AtomicUtils.normalize(featuredVideoPlaceholder, "data-jw-id");
            if (idPattern.matches(id)) {
                HtmlDocument doc = (HtmlDocument) context.secondary;
                String matchPrefix = "https://cdn.jwplayer.com/videos/".concat(id);

                Iterator scripts = doc.select("script[type=\"application/ld+json\"]").iterator();
                String main;
                // Scripts are tried in document order. main is reset to null for each script, so a
                // script with no matching URL keeps the loop going, and running out of scripts
                // ends it with main still null.
                do {
                    ElementIterator scriptIterator = (ElementIterator) scripts;
                    if (!scriptIterator.delegate.hasNext()) {
                        main = null;
                        break;
                    }
                    Config script = (Config) scriptIterator.next();
                    String data = script.getData();
                    // When a script's data is blank, its inner HTML is parsed instead.
                    if (StringExtensions.isBlank(data)) {
                        data = script.getHtml();
                    }
                    JsonNode dataTree = CloudIconCache.parseOrNull(jsonLdParser, data);
                    main = null;
                    // A script whose text does not parse gives a null tree and is skipped.
                    if (dataTree != null) {
                        Iterator urls = collectContentUrls(dataTree).iterator();
                        while (urls.hasNext()) {
                            Object candidate = urls.next();
                            if (StringPredicates.startsWith((String) candidate, matchPrefix, false)) {
                                main = (String) candidate;
                                break;
                            }
                        }
                    }
                } while (main == null);

                // With no match in any script, the page's own URL from context.primary becomes the
                // link target.
                if (main == null) {
                    main = ((Param) context.primary).url;
                }
                // That URL can also be null, in which case the embed is left as it is.
                if (main != null) {
                    Config newLink = new Config("p");
                    Config a = Config.appendElement(newLink, "a");
                    a.setAttribute("href", main);
                    Config img = Config.appendElement(a, "img");
                    img.setAttribute(
                            "src",
                            "https://cdn.jwplayer.com/v2/media/" + id + "/poster.jpg?width=1280");
                    img.setAttribute("alt", "Watch the video");

                    char[] chars = CharTables.CHARS;
                    AbstractRuleMatcher query = SharedUtils.parseQuery("figure");
                    Config root = featuredVideoPlaceholder;
                    // Climbs to the top ancestor because matchPrimary checks the figure selector
                    // against that root.
                    while (root.parent != null) {
                        root = root.parent;
                    }
                    // Replace the closest enclosing figure, or the embed itself, with the poster link.
                    Config figure = null;
                    Config f = featuredVideoPlaceholder;
                    // The walk starts at the embed itself and takes the first match going upward,
                    // so the whole enclosing figure, caption included, is replaced; with no
                    // figure, only the embed is replaced.
                    do {
                        if (query.matchPrimary(root, f)) {
                            figure = f;
                            break;
                        }
                        f = f.parent;
                    } while (f != null);
                    if (figure != null) {
                        featuredVideoPlaceholder = figure;
                    }
                    featuredVideoPlaceholder.replaceWith(newLink);
                }
            }
        }
        // The summary is removed only when its text is non-blank and equals the trimmed text of
        // .entry-content; a blank summary, or a page with no .entry-content, keeps it.
        Config gsSummary = content.selectFirst(".entry-summary");
        if (gsSummary != null) {
            String text = ElementTexts.textOf(gsSummary);
            if (!StringExtensions.isBlank(text)) {
                Config gsContent = content.selectFirst(".entry-content");
                if (gsContent != null) {
                    String h0 = StringExtensions.trim(gsContent.getText()).toString();
                    if (Helpers.areEqual(h0, text)) {
                        gsSummary.remove();
                    }
                }
            }
        }
        return;
    }

    @Override
    public List getUnwantedSelectors() {
        return unwantedSelectors;
    }

    @Override
    public String getId() {
        return "gamespot";
    }

    /**
     * Claims a page only when a JW Player embed sits inside an article.type-videos element,
     * returning a result that targets that article selector with the value 5; otherwise it returns
     * null.
     */
    @Override
    public ExtractorResult matchPage(CoilMultiWrapper context) {
        HtmlDocument doc = (HtmlDocument) context.secondary;

        Config logoSvg =
                doc.selectFirst("article.type-videos .wp-block-gamespot-blocks-video-embed[data-jw-id]");
        if (logoSvg == null) return null;

        return new ExtractorResult(null, "article.type-videos", null, 5);
    }
}
