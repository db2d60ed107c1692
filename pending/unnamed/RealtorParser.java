/*
 * Repairs pages from one host by reading the post JSON embedded in the source document and editing
 * the output document. It collects image editor blocks whose caption and http(s) source are usable
 * and maps the normalized caption text to the image. Lazy pictures that have no image source get
 * an img element whose caption matches a map key. Paragraphs that repeat the author description
 * are removed. normalizeText and WHITESPACE make the JSON captions and the page text compare in
 * the same trimmed, single-spaced form.
 */
package unnamed;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class RealtorParser implements SiteExtractor {
    public static final Set HOSTS = ResultsKt.setOf("realtor.com");
    /**
     * Output nodes matching this text-widget selector are what the extractor reports as its
     * content selectors.
     */
    public static final List SELECTORS = ListFactory.listOf("[data-testid=\"text-widget\"]");
    /**
     * Collapses any run of whitespace so that caption keys and element text compare equal.
     */
    public static final RegexMatcher WHITESPACE = new RegexMatcher("\\s+");
    public static final RealtorParser INSTANCE = new RealtorParser();

    public RealtorParser() {
    }

    // Parses an HTML fragment and returns its text with collapsed whitespace.
    public static String normalizeText(String str) {
        // A minimal html/head/body shell gives the fragment a body to parse into, so markup
        // becomes plain text, e.g. "  a\n\n b " becomes "a b".
        Document document = new Document("");
        Config html = Config.appendElement(document, "html");
        Config.appendElement(html, "head");
        Config.appendElement(html, "body");
        Config body = document.body();
        ParseErrors parseErrors = new ParseErrors();
        HeaderBuilder headerBuilder = new HeaderBuilder(parseErrors);
        ArrayList nodes = parseErrors.parseFragment(new StringReader(str), body, "", headerBuilder);
        nodes.getClass();
        body.insertChildren(-1, nodes);
        return WHITESPACE.replaceAll(StringUtils.trim(document.text()).toString(), " ");
    }

    public static String jsonString(JsonObject object, String key) {
        // Returns the primitive's content, or null for a missing key, an object, an array or a
        // JSON null; JsonNull is tested first so no content is read from it.
        Object value = object.get(key);
        JsonPrimitive primitive;
        if (value instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) value;
        } else {
            primitive = null;
        }
        if (primitive != null) {
            if (primitive instanceof JsonNull) {
                return null;
            }
            return primitive.getContent();
        }
        return null;
    }

    @Override // unnamed.SiteExtractor
    public final void parse(Config document, CoilMultiWrapper source) {
        JsonObject pageData = JsonPaths.extractPageJson((Document) source.value);
        // Without page JSON or a post object the document is left unchanged.
        if (pageData == null) {
            return;
        }
        JsonObject post = JsonPaths.objectAt(pageData, "props", "pageProps", "post");
        if (post == null) {
            return;
        }
        Object blocks = post.get("editorBlocks");
        Iterable blockArray;
        if (blocks instanceof JsonArray) {
            blockArray = (JsonArray) blocks;
        } else {
            blockArray = null;
        }
        // A missing or non-array editorBlocks is treated as an empty list, so no images are
        // mapped.
        Iterable blockList = blockArray == null ? EmptyList.INSTANCE : blockArray;
        ArrayList imageBlocks = new ArrayList<>();
        for (JsonElement element : (Iterable<JsonElement>) blockList) {
            JsonObject block;
            if (element instanceof JsonObject) {
                block = (JsonObject) element;
            } else {
                block = null;
            }
            // Only object blocks whose __typename is exactly CoreImage are kept.
            if (block == null || !CoroutineUtils.areEqual(jsonString(block, "__typename"), "CoreImage")) {
                block = null;
            }
            if (block != null) {
                imageBlocks.add(block);
            }
        }

        // Map each image caption to its source and alt text
        ArrayList captions = new ArrayList<>();
        int size = imageBlocks.size();
        int blockIndex = 0;
        while (blockIndex < size) {
            Object item = imageBlocks.get(blockIndex);
            blockIndex++;
            Object attributesValue = ((JsonObject) item).get("attributes");
            JsonObject attributes;
            if (attributesValue instanceof JsonObject) {
                attributes = (JsonObject) attributesValue;
            } else {
                attributes = null;
            }
            Pair entry = null;
            if (attributes != null) {
                String caption = jsonString(attributes, "caption");
                if (caption != null) {
                    // Caption HTML is reduced to plain text; a blank result drops the block.
                    String captionText = normalizeText(caption);
                    if (StringUtils.isBlank(captionText)) {
                        captionText = null;
                    }
                    if (captionText != null) {
                        String src = jsonString(attributes, "src");
                        if (src != null) {
                            // The source is kept only if it parses with an http or https scheme,
                            // compared in lower case, so HTTPS is kept while a URL with no scheme
                            // or a data scheme is dropped.
                            Iterable schemes = (Iterable) ArrayUtils.toSet(new String[]{"http", "https"});
                            ParsedUrl url = UrlParser.parse(src);
                            String scheme;
                            String lowerScheme;
                            if (url != null && (scheme = url.scheme) != null) {
                                lowerScheme = scheme.toLowerCase(Locale.ROOT);
                            } else {
                                lowerScheme = null;
                            }
                            if (!CollectionUtils.contains(schemes, lowerScheme)) {
                                src = null;
                            }
                            if (src != null) {
                                String alt = jsonString(attributes, "alt");
                                // A missing alt becomes an empty string so the added img always
                                // has both attributes.
                                ImageInfo image = new ImageInfo(src, alt == null ? "" : alt);
                                entry = new Pair(captionText, image);
                            }
                        }
                    }
                }
            }
            if (entry != null) {
                captions.add(entry);
            }
        }
        Map imagesByCaption = MapUtils.toMap(captions);
        boolean empty = imagesByCaption.isEmpty();
        RegexMatcher whitespace = WHITESPACE;

        // Restore lazy-loaded pictures that have no image source
        if (!empty) {
            Iterator iterator = document.select("figure").iterator();
            while (true) {
                ElementIterator elements = (ElementIterator) iterator;
                if (!elements.delegate.hasNext()) {
                    break;
                }
                Config figure = (Config) elements.next();
                // A leading space text node keeps the credit text from running into the caption
                // text when the figure's text is read.
                Node credit = figure.selectFirst(".image-caption + .image-credit");
                if (credit != null) {
                    LeafNode space = new TextNode();
                    space.value = " ";
                    credit.addChild(0, space);
                }
                Config picture = figure.selectFirst("picture[data-lazy]");
                // Only lazy pictures with neither an img with src nor a source with srcset are
                // filled.
                if (picture != null && picture.selectFirst("img[src], source[srcset]") == null) {
                    Config captionElement = figure.selectFirst(".image-caption");
                    if (captionElement != null) {
                        String captionText = captionElement.text();
                        if (captionText != null) {
                            // The caption is trimmed and collapsed like the map keys; without a
                            // match the picture is left as is.
                            ImageInfo image = (ImageInfo) imagesByCaption.get(whitespace.replaceAll(StringUtils.trim(captionText).toString(), " "));
                            if (image != null) {
                                Node img = new Config("img");
                                img.attr("src", image.src);
                                img.attr("alt", image.alt);
                                picture.appendChild(img);
                            }
                        }
                    }
                }
            }
        }

        // Remove paragraphs that repeat the author's description
        String description = JsonPaths.stringAt(post, "author", "node", "description");
        if (description != null) {
            String normalized = normalizeText(description);
            String authorText = null;
            // A blank description removes nothing.
            if (!StringUtils.isBlank(normalized)) {
                authorText = normalized;
            }
            if (authorText != null) {
                Elements paragraphs = document.select("p");
                // Matches are gathered first and removed after the scan, so the document is not
                // changed while its selection is iterated.
                ArrayList matches = new ArrayList<>();
                Iterator iterator = paragraphs.iterator();
                while (true) {
                    ElementIterator elements = (ElementIterator) iterator;
                    if (!elements.delegate.hasNext()) {
                        break;
                    }
                    Object paragraph = elements.next();
                    // Each paragraph's text is compared in normalized form, so every paragraph
                    // equal to the description is removed.
                    if (whitespace.replaceAll(StringUtils.trim(((Config) paragraph).text()).toString(), " ").equals(authorText)) {
                        matches.add(paragraph);
                    }
                }
                int count = matches.size();
                int removeIndex = 0;
                while (removeIndex < count) {
                    Object match = matches.get(removeIndex);
                    removeIndex++;
                    ((Config) match).remove();
                }
            }
        }
    }

    @Override // unnamed.SiteExtractor
    public final Set getHosts() {
        return HOSTS;
    }

    @Override // unnamed.SiteExtractor
    public final List getSelectors() {
        return SELECTORS;
    }

    @Override // unnamed.SiteExtractor
    public final String getId() {
        return "realtor";
    }
}
