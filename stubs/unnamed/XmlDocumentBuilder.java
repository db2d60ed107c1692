package unnamed;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;
import org.jsoup.nodes.Entities;
import org.jsoup.parser.Tag;
import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXParseException;

/**
 * Stand-in for the RSS parser's document builder: collects the SAX events of an RSS 2.0, RDF or Atom
 * document (with iTunes, content, dc, media, sy and yt tags) into a channel.
 */
public final class XmlDocumentBuilder {
    private static final Map<String, String> PREFIXES = new LinkedHashMap<String, String>();

    static {
        PREFIXES.put("http://www.itunes.com/dtds/podcast-1.0.dtd", "itunes");
        PREFIXES.put("http://purl.org/rss/1.0/modules/content/", "content");
        PREFIXES.put("http://purl.org/dc/elements/1.1/", "dc");
        PREFIXES.put("http://search.yahoo.com/mrss/", "media");
        PREFIXES.put("http://purl.org/rss/1.0/modules/syndication/", "sy");
        PREFIXES.put("http://www.youtube.com/xml/schemas/2015", "yt");
    }

    private final FeedBuilder channel = new FeedBuilder();
    private final StringBuilder text = new StringBuilder();
    // An Atom text of type xhtml: its markup inside the wrapping div, and how deep the parser is in it
    // (1 in the Atom element, 2 in the div).
    private final StringBuilder xhtml = new StringBuilder();
    private int xhtmlDepth;
    private final List<String> itunesCategories = new ArrayList<String>();
    private final Map<String, String> itunesChannel = new LinkedHashMap<String, String>();
    private boolean atom;
    private boolean started;
    private Map<String, Object> item;
    private PodcastMetadataBuilder itunesItem;
    private List<String> itemCategories;
    private PostDraft image;
    private boolean inAuthor;
    private boolean inOwner;
    private boolean inSource;
    // Inside RSS's search box (textInput), whose title, link and description aren't the channel's.
    private boolean inTextInput;
    // Inside an item's image block, whose url is the item's image and whose title and link aren't the item's.
    private boolean inItemImage;
    // The elements begun so far inside an item's image block.
    private int itemImageChildren;
    // Whether the item's guid is its permalink (RSS's isPermaLink, true unless "false").
    private boolean guidPermaLink;
    private String ownerName;
    private String ownerEmail;
    private String youtubeChannelId;

    public static RequestContext parse(InputStream input) {
        input.mark(Integer.MAX_VALUE);
        try {
            return parse(input, true);
        } catch (ParseException e) {
            // A document that uses a prefix it doesn't declare is read again by its tags' written names.
            if (!(e.getCause() instanceof SAXParseException) || !input.markSupported()) {
                throw e;
            }
            try {
                input.reset();
            } catch (java.io.IOException unread) {
                throw e;
            }
            return parse(input, false);
        }
    }

    private static RequestContext parse(InputStream input, boolean namespaces) {
        XmlDocumentBuilder builder = new XmlDocumentBuilder();
        try {
            SAXParserFactory factory = SAXParserFactory.newInstance();
            factory.setNamespaceAware(namespaces);
            SAXParser parser = factory.newSAXParser();
            parser.parse(new InputSource(input), new FeedXmlHandler(builder));
        } catch (ParseException e) {
            throw e;
        } catch (Exception e) {
            throw new ParseException("Not a readable feed: " + e.getMessage(), e);
        }
        return builder.build();
    }

    public static Map<String, String> readInstruction(InstructionData instruction) {
        Map<String, String> attributes = new LinkedHashMap<String, String>();
        String data = instruction.data == null ? "" : instruction.data;
        java.util.regex.Matcher matcher = java.util.regex.Pattern.compile("([\\w:-]+)\\s*=\\s*([\"'])(.*?)\\2").matcher(data);
        while (matcher.find()) {
            attributes.put(matcher.group(1), matcher.group(3));
        }
        return attributes;
    }

    public final RequestContext build() {
        if (!started) {
            throw new ParseException("Not a feed: no document element");
        }
        boolean hasItunes = !itunesChannel.isEmpty() || !itunesCategories.isEmpty() || ownerName != null || ownerEmail != null;
        if (hasItunes) {
            ItunesOwner owner = ownerName != null || ownerEmail != null ? new ItunesOwner(ownerName, ownerEmail) : null;
            channel.itunesChannelData = new ItunesChannelData(itunesChannel.get("author"), new ArrayList<String>(itunesCategories),
                    itunesChannel.get("explicit"), itunesChannel.get("image"), splitKeywords(itunesChannel.get("keywords")),
                    itunesChannel.get("new-feed-url"), owner, itunesChannel.get("subtitle"), itunesChannel.get("summary"),
                    itunesChannel.get("type"));
        }
        if (youtubeChannelId != null) {
            channel.youtubeChannelData = new YoutubeChannelData(youtubeChannelId, channel.link);
        }
        return new RequestContext(channel);
    }

    public final void startDocument() {
        text.setLength(0);
    }

    public final void appendText(String chunk) {
        if (xhtmlDepth > 1) {
            xhtml.append(Entities.escape(chunk));
        } else {
            text.append(chunk);
        }
    }

    public final void startElement(String uri, String localName, String qName, Attributes attributes) {
        if (xhtmlDepth > 0) {
            if (++xhtmlDepth > 2) {
                xhtml.append('<').append(localName.isEmpty() ? qName : localName);
                for (int i = 0; i < attributes.getLength(); i++) {
                    String attribute = attributes.getLocalName(i).isEmpty() ? attributes.getQName(i) : attributes.getLocalName(i);
                    xhtml.append(' ').append(attribute).append("=\"").append(Entities.escape(attributes.getValue(i))).append('"');
                }
                xhtml.append('>');
            }
            return;
        }
        String name = nameOf(uri, localName, qName);
        text.setLength(0);
        if (inItemImage) {
            itemImageChildren++;
        }
        if (atom && "xhtml".equals(attributes.getValue("type"))
                && (name.equals("title") || name.equals("summary") || name.equals("content") || name.equals("subtitle"))) {
            xhtml.setLength(0);
            xhtmlDepth = 1;
        }
        if (!started) {
            started = true;
            if (name.equals("feed")) {
                atom = true;
            } else if (!name.equals("rss") && !name.equals("rdf:RDF") && !name.equals("RDF")) {
                throw new ParseException("Not a feed: document element is <" + qName + ">");
            }
            return;
        }
        if (name.equals("item") || name.equals("entry")) {
            item = new LinkedHashMap<String, Object>();
            itunesItem = new PodcastMetadataBuilder();
            itemCategories = new ArrayList<String>();
        } else if (name.equals("author") && atom) {
            inAuthor = true;
        } else if (name.equals("source") && item != null) {
            inSource = true;
        } else if (name.equals("itunes:owner")) {
            inOwner = true;
        } else if (name.equals("image") && item == null) {
            image = new PostDraft();
        } else if (name.equals("image")) {
            inItemImage = true;
            itemImageChildren = 0;
        } else if ((name.equals("textInput") || name.equals("textinput")) && item == null) {
            inTextInput = true;
        } else if (name.equals("guid") && item != null) {
            guidPermaLink = !"false".equalsIgnoreCase(attributes.getValue("isPermaLink"));
        } else if (name.equals("itunes:image")) {
            String href = attributes.getValue("href");
            if (item != null) {
                itunesItem.image = href;
            } else if (href != null) {
                itunesChannel.put("image", href);
            }
        } else if (name.equals("itunes:category")) {
            String category = attributes.getValue("text");
            if (category != null && item == null) {
                itunesCategories.add(category);
            }
        } else if (name.equals("enclosure") && item != null) {
            String url = attributes.getValue("url");
            String type = attributes.getValue("type");
            // The first audio enclosure stays the item's episode, as the parser's callers keep the first audio.
            if (!isAudio((RawEnclosure) item.get("enclosure"))) {
                item.put("enclosure", new RawEnclosure(url, parseLength(attributes.getValue("length")), type));
            }
            // An image enclosure, or one without a type, is also the item's image.
            if (url != null && (type == null || type.regionMatches(true, 0, "image", 0, 5)) && !item.containsKey("image")) {
                item.put("image", url);
            }
        } else if ((name.equals("media:thumbnail") || name.equals("media:content")) && item != null) {
            String url = attributes.getValue("url");
            String type = attributes.getValue("type");
            String medium = attributes.getValue("medium");
            // A medium, when it names one, decides the kind in any case, else the type does, as the first commit's parser reads them.
            boolean byMedium = medium != null && !medium.trim().isEmpty();
            boolean audioType = type != null && type.regionMatches(true, 0, "audio", 0, 5);
            boolean isImage = name.equals("media:thumbnail") || (byMedium ? medium.equalsIgnoreCase("image") : type != null && type.regionMatches(true, 0, "image", 0, 5))
                    || (type == null && medium == null);
            if (url != null && isImage && !item.containsKey("image")) {
                item.put("image", url);
            }
            // Audio media content is the episode when no audio came first.
            boolean audio = byMedium ? medium.equalsIgnoreCase("audio") : audioType;
            if (url != null && audio && name.equals("media:content") && !isAudio((RawEnclosure) item.get("enclosure"))) {
                item.put("enclosure", new RawEnclosure(url, null, audioType ? type : "audio"));
            }
        } else if (name.equals("category") && atom) {
            String term = attributes.getValue("term");
            if (term != null && item != null) {
                itemCategories.add(term);
            }
        } else if (name.equals("link") && atom && !inSource) {
            String href = attributes.getValue("href");
            String rel = attributes.getValue("rel");
            if (href == null) {
                return;
            }
            if (rel == null || rel.equals("alternate")) {
                if (item != null) {
                    item.put("link", href);
                } else {
                    channel.link = href;
                }
            } else if (rel.equals("enclosure") && item != null && !isAudio((RawEnclosure) item.get("enclosure"))) {
                item.put("enclosure", new RawEnclosure(href, parseLength(attributes.getValue("length")), attributes.getValue("type")));
            }
        }
    }

    public final void endElement(String uri, String localName, String qName) {
        if (xhtmlDepth > 1) {
            String element = localName.isEmpty() ? qName : localName;
            // An element that HTML reads without an end tag (jsoup's empty tags) gets none: a written </br> is a second line break.
            if (xhtmlDepth-- > 2 && !Tag.valueOf(element).isEmpty()) {
                xhtml.append("</").append(element).append('>');
            }
            return;
        }
        if (xhtmlDepth == 1) {
            // The Atom element ends: its value is the markup inside its div.
            xhtmlDepth = 0;
            text.setLength(0);
            text.append(xhtml);
        }
        String name = nameOf(uri, localName, qName);
        String value = text.toString().trim();
        text.setLength(0);
        if (value.isEmpty()) {
            value = null;
        }
        if (name.equals("item") || name.equals("entry")) {
            if (item != null) {
                // RSS: a guid that is the item's permalink is its link when it names none.
                Object guid = item.get("guid");
                if (!atom && !item.containsKey("link") && guidPermaLink && guid instanceof String && ((String) guid).matches("(?i)https?://.*")) {
                    item.put("link", guid);
                }
                channel.items.add(buildItem());
            }
            guidPermaLink = false;
            item = null;
            itunesItem = null;
            itemCategories = null;
        } else if (name.equals("author") && atom && inAuthor) {
            inAuthor = false;
        } else if (name.equals("source") && inSource) {
            inSource = false;
        } else if (name.equals("itunes:owner")) {
            inOwner = false;
        } else if (image != null) {
            endImageElement(name, value);
        } else if (inTextInput) {
            inTextInput = !(name.equals("textInput") || name.equals("textinput"));
        } else if (inItemImage) {
            if (name.equals("image")) {
                inItemImage = false;
            }
            // Its text, a url, or a link that comes first in it, as the first commit's parser takes a link inside an item's image.
            boolean firstLink = name.equals("link") && itemImageChildren == 1;
            if ((name.equals("image") || name.equals("url") || firstLink) && value != null && !item.containsKey("image")) {
                item.put("image", value);
            }
        } else if (inOwner) {
            if (name.equals("itunes:name")) {
                ownerName = value;
            } else if (name.equals("itunes:email")) {
                ownerEmail = value;
            }
        } else if (item != null) {
            endItemElement(name, value);
        } else {
            endChannelElement(name, value);
        }
    }

    private void endImageElement(String name, String value) {
        if (name.equals("image")) {
            channel.image = new RssImage(image.title, image.url, image.link, image.description);
            image = null;
        } else if (name.equals("title")) {
            image.title = value;
        } else if (name.equals("url")) {
            image.url = value;
        } else if (name.equals("link")) {
            image.link = value;
        } else if (name.equals("description")) {
            image.description = value;
        }
    }

    private void endItemElement(String name, String value) {
        if (inSource || value == null) {
            return;
        }
        if (name.startsWith("itunes:")) {
            String key = name.substring(7);
            if (key.equals("author")) {
                itunesItem.author = value;
            } else if (key.equals("duration")) {
                itunesItem.duration = value;
            } else if (key.equals("episode")) {
                itunesItem.episode = value;
            } else if (key.equals("episodeType")) {
                itunesItem.episodeType = value;
            } else if (key.equals("explicit")) {
                itunesItem.explicit = value;
            } else if (key.equals("keywords")) {
                itunesItem.keywords = splitKeywords(value);
            } else if (key.equals("subtitle")) {
                itunesItem.subtitle = value;
            } else if (key.equals("summary")) {
                itunesItem.summary = value;
            } else if (key.equals("season")) {
                itunesItem.season = value;
            }
            return;
        }
        if (inAuthor) {
            if (name.equals("name")) {
                item.put("author", value);
            }
            return;
        }
        if (name.equals("title")) {
            item.put("title", value);
        } else if (name.equals("link") && !atom) {
            item.put("link", value);
        } else if (name.equals("guid") || name.equals("id")) {
            item.put("guid", value);
        } else if (name.equals("description") || name.equals("summary")) {
            item.put("description", value);
        } else if (name.equals("content:encoded") || name.equals("content")) {
            item.put("content", value);
        } else if (name.equals("pubDate") || name.equals("published")) {
            item.put("pubDate", value);
        } else if (name.equals("updated") || name.equals("dc:date")) {
            if (!item.containsKey("pubDate")) {
                item.put("pubDate", value);
            }
        } else if (name.equals("author") || name.equals("dc:creator")) {
            item.put("author", value);
        } else if (name.equals("category")) {
            itemCategories.add(value);
        } else if (name.equals("comments")) {
            item.put("comments", value);
        }
    }

    private static boolean isAudio(RawEnclosure enclosure) {
        return enclosure != null && enclosure.type != null && enclosure.type.regionMatches(true, 0, "audio", 0, 5);
    }

    private void endChannelElement(String name, String value) {
        if (value == null) {
            return;
        }
        if (name.startsWith("itunes:")) {
            itunesChannel.put(name.substring(7), value);
            return;
        }
        if (inAuthor) {
            return;
        }
        if (name.equals("title")) {
            channel.title = value;
        } else if (name.equals("link") && !atom) {
            channel.link = value;
        } else if (name.equals("description") || name.equals("subtitle")) {
            channel.description = value;
        } else if (name.equals("lastBuildDate") || name.equals("updated")) {
            channel.lastBuildDate = value;
        } else if (name.equals("sy:updatePeriod")) {
            channel.updatePeriod = value;
        } else if ((name.equals("logo") || name.equals("icon")) && atom) {
            if (channel.image == null || name.equals("logo")) {
                channel.image = new RssImage(channel.title, value, channel.link, null);
            }
        } else if (name.equals("yt:channelId")) {
            youtubeChannelId = value;
        }
    }

    private RssItem buildItem() {
        Map<String, Object> values = item;
        PodcastMetadataBuilder itunes = itunesItem;
        boolean hasItunes = itunes.author != null || itunes.duration != null || itunes.episode != null || itunes.episodeType != null
                || itunes.explicit != null || itunes.image != null || !itunes.keywords.isEmpty() || itunes.subtitle != null
                || itunes.summary != null || itunes.season != null;
        String imageUrl = (String) values.get("image");
        // Else the first image of its content, then of its description, as the first commit's parser takes one from either,
        // and only then its iTunes image, which that parser keeps with the podcast data.
        for (String key : new String[] {"content", "description"}) {
            org.jsoup.nodes.Element image = values.get(key) == null ? null : org.jsoup.Jsoup.parse((String) values.get(key)).selectFirst("img[src]");
            if (imageUrl == null && image != null) {
                imageUrl = image.attr("src").trim();
            }
        }
        if (imageUrl == null) {
            imageUrl = itunes.image;
        }
        return new RssItem((String) values.get("guid"), (String) values.get("title"), (String) values.get("author"),
                (String) values.get("link"), (String) values.get("pubDate"), (String) values.get("description"),
                (String) values.get("content"), imageUrl, new ArrayList<String>(itemCategories),
                (RawEnclosure) values.get("enclosure"), hasItunes ? new ItunesItemData(itunes) : null, (String) values.get("comments"));
    }

    private static String nameOf(String uri, String localName, String qName) {
        String prefix = uri == null ? null : PREFIXES.get(uri);
        if (prefix != null && localName != null && !localName.isEmpty()) {
            return prefix + ":" + localName;
        }
        if ("http://www.w3.org/2005/Atom".equals(uri) || "http://purl.org/rss/1.0/".equals(uri)) {
            return qName != null && qName.indexOf(':') >= 0 && !qName.startsWith("atom:") ? qName : localName;
        }
        return qName != null && !qName.isEmpty() ? qName : localName;
    }

    private static List<String> splitKeywords(String value) {
        List<String> keywords = new ArrayList<String>();
        if (value == null) {
            return keywords;
        }
        for (String part : value.split(",")) {
            String keyword = part.trim();
            if (!keyword.isEmpty()) {
                keywords.add(keyword);
            }
        }
        return keywords;
    }

    private static Long parseLength(String value) {
        if (value == null) {
            return null;
        }
        try {
            return Long.valueOf(value.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
