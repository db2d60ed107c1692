/*
 * Static predicates decide whether a parsed page node looks like page furniture rather than body
 * content. Examples are navigation links, footers, comment areas, metadata, link lists, headlines,
 * listings and tag clouds. Most take a LazyStrings wrapper, test its subtitle, title or label
 * strings against Keywords patterns, then count matching descendants of the wrapped element. The
 * shared block-tag set and the selector built from it are created once during class
 * initialization. addTocBlock records an anchor and any adjacent hr dividers into a
 * caller-supplied removal list.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class ContentHeuristics {
   /**
    * Tags that count as content even when empty. The static block joins them with ", " to build
    * blockTagsPattern, and this works only because this field is declared, and so initialized,
    * before that block runs.
    */
   public static final Set blockTags = CollectionUtils.setOf(new String[]{"img", "picture", "figure", "table", "pre", "code", "math", "p", "h1", "h2", "h3", "h4", "h5", "h6"});
   public static final AbstractRuleMatcher blockTagsPattern;

   /**
    * A leaf node counts when its tag is in blockTags. A node with children counts when its text is
    * non-blank or any descendant matches the block-tag selector. For example, an empty img leaf
    * gives true, and a div holding only whitespace and a p also gives true.
    */
   public static final boolean isHeadingOrBlock(Config node) {
      if (node.childNodeCount() == 0) {
         String tagName = node.tag.name;
         return blockTags.contains(tagName);
      } else {
         return !StringUtils.isBlank(node.text()) || node.selectFirstMatch(blockTagsPattern) != null;
      }
   }

   /**
    * Requires the subtitle to contain a BACK_TO_TOP_PATTERN match. It then returns true if any
    * linked href is "#" or "#top", or ends with "#top". Failing that, it returns true if the title
    * contains "scroll" or "back-to-top". For example, href "/page#TOP" is lowercased to
    * "/page#top" and matches.
    */
   public static final boolean isBackToTopLink(LazyStrings node) {
      String subtitle = node.getSubtitle();
      if (Keywords.BACK_TO_TOP_PATTERN.containsMatchIn(subtitle)) {
         Image links = node.getImage();
         ArrayList hrefs = new ArrayList<>(CollectionSizes.sizeOrDefault(links, 10));
         Iterator iterator = links.iterator();

         while (true) {
            // This assumes getImage() hands out an ElementIterator. Any other iterator type fails
            // this cast.
            ElementIterator elements = (ElementIterator)iterator;
            if (!elements.delegate.hasNext()) {
               break;
            }

            // Lowercasing with Locale.ROOT keeps the "#top" comparisons independent of the
            // device's default locale.
            String href = AtomicUtils.normalize((Config)elements.next(), "href").toLowerCase(Locale.ROOT);
            hrefs.add(href);
         }

         String title = node.getTitle();
         if (!hrefs.isEmpty()) {
            int size = hrefs.size();
            int i = 0;
            while (i < size) {
               Object item = hrefs.get(i);
               i++;
               String href = (String)item;
               if (CoroutineUtils.areEqual(href, "#") || CoroutineUtils.areEqual(href, "#top") || StringPredicates.endsWith(href, "#top", false)) {
                  return true;
               }
            }
         }

         return StringUtils.contains(title, "scroll", false) || StringUtils.contains(title, "back-to-top", false);
      }

      return false;
   }

   /**
    * Only subtitles matching FOOTER_PATTERN with one or two links qualify. With none, or three or
    * more, the result is false. The joined, lowercased link text is then searched for any
    * FOOTER_LINK_TERMS entry. If no term is found, it returns true when the title plus the parent
    * summary mentions "comment" or "footer".
    */
   public static final boolean isFooterLike(LazyStrings node) {
      DocNode element = node.config;
      String subtitle = node.getSubtitle();
      if (Keywords.FOOTER_PATTERN.containsMatchIn(subtitle)) {
         Image links = node.getImage();
         if (!links.items.isEmpty() && links.items.size() <= 2) {
            String linkText = JoinUtils.joinToString(links, " ", null, null, new Transforms((byte) 25), 30).toLowerCase(Locale.ROOT);
            String title = node.getTitle();
            Config parent = element.parent;
            String parentSummary = null;
            if (parent == null) {
               parent = null;
            }

            if (parent != null) {
               Set knownTags = Tags.KNOWN_TAGS;
               parentSummary = ElementUtils.summarize(parent, 6);
            }

            // Without a parent, the context is just the title followed by a space, which leaves
            // the word checks unchanged.
            String context = title + " " + (parentSummary == null ? "" : parentSummary);
            List terms = Keywords.FOOTER_LINK_TERMS;
            footerTerms: {
               // An empty term list skips straight to the context check. Otherwise the first term
               // found in the link text returns true.
               if (terms == null || !terms.isEmpty()) {
                  Iterator iterator = terms.iterator();
                  do {
                     if (!iterator.hasNext()) {
                        break footerTerms;
                     }
                  } while (!StringUtils.contains(linkText, (String)iterator.next(), false));

                  return true;
               }
            }

            return StringUtils.contains(context, "comment", false) || StringUtils.contains(context, "footer", false);
         }
      }

      return false;
   }

   /**
    * After the subtitle passes COMMENT_PATTERN, any one of three conditions is enough: the title
    * contains either of two marker words, or the subtitle is at most 260 characters. A
    * 300-character subtitle whose title has neither word gives false.
    */
   public static final boolean isCommentBlock(LazyStrings node) {
      String subtitle = node.getSubtitle();
      if (Keywords.COMMENT_PATTERN.matches(subtitle)) {
         String title = node.getTitle();
         if (StringUtils.contains(title, "comment", false) || StringUtils.contains(title, "viafoura", false) || subtitle.length() <= 260) {
            return true;
         }
      }

      return false;
   }

   public static final boolean isShortMetaText(LazyStrings node) {
      String label = node.getLabel();
      // The cheap length check runs first. The label must be at most 360 characters, pass
      // META_TEXT_PATTERN, and come with at least two items from getImage().
      return label.length() <= 360 && Keywords.META_TEXT_PATTERN.matches(label) && node.getImage().items.size() >= 2;
   }

   /**
    * The label must be a known link-list label, and the element must have no link, image or other
    * media descendants. It is then true if there are no children, or if every child's trimmed,
    * normalized text is blank or itself a known label. The first child with any other text makes
    * it false.
    */
   public static final boolean isLinkList(LazyStrings node) {
      Config element = node.config;
      String label = node.getLabel();
      if (Keywords.LINK_LIST_LABELS.contains(label) && element.select("a, img, figure, picture, table, pre, code, math").items.isEmpty()) {
         Image children = element.children();
         if (!children.items.isEmpty()) {
            Iterator iterator = children.iterator();
            String childText;
            do {
               ElementIterator elements = (ElementIterator)iterator;
               if (!elements.delegate.hasNext()) {
                  return true;
               }

               childText = Tags.normalize(StringUtils.trim(((Config)elements.next()).text()).toString());
            } while (StringUtils.isBlank(childText) || Keywords.LINK_LIST_LABELS.contains(childText));

            return false;
         }

         return true;
      }

      return false;
   }

   /**
    * The label must be non-blank, at most 90 characters, and contain a HEADLINE_PATTERN match. An
    * excluded tag, or a p without links or media, then returns true straight away. Any other
    * element needs one of two shapes: exactly one h1 to h6 whose normalized text equals the label,
    * or no headings and none of the listed block or media tags. A div with one h2 equal to the
    * label passes. A div with two h2s and a p fails.
    */
   public static final boolean isHeadlineText(LazyStrings node) {
      Config element = node.config;
      String label = node.getLabel();
      if (!StringUtils.isBlank(label) && label.length() <= 90 && Keywords.HEADLINE_PATTERN.containsMatchIn(label)) {
         String tagName = element.tag.name;
         if (!Keywords.HEADLINE_EXCLUDED_TAGS.containsMatchIn(tagName) && (!CoroutineUtils.areEqual(element.tag.name, "p") || !element.select("a, img, figure, picture, table, pre, code").items.isEmpty())) {
            Image headings = element.select("h1, h2, h3, h4, h5, h6");
            List headingItems = headings.items;
            int headingMatches;
            if (headingItems.size() == 1) {
               Config heading = (Config)headings.first();
               String text;
               String trimmed;
               String normalized;
               if (heading != null && (text = heading.text()) != null && (trimmed = StringUtils.trim(text).toString()) != null) {
                  normalized = Tags.normalize(trimmed);
               } else {
                  normalized = null;
               }

               if (CoroutineUtils.areEqual(normalized, label)) {
                  headingMatches = 1;
               } else {
                  headingMatches = 0;
               }
            } else {
               headingMatches = 0;
            }

            // This is 1 only when the element has no headings and none of the listed content tags.
            int bareText = headingItems.isEmpty()
                  && element.select("a, img, figure, picture, video, iframe, table, pre, code, p, ul, ol, blockquote").items
                  .isEmpty() ? 1 : 0;
            if (headingMatches == 0 && bareText == 0) {
               return false;
            }
         }

         return true;
      }

      return false;
   }

   /**
    * The title must contain one of the LISTING_CLASS_TERMS, and an empty term list gives false.
    * The tag must not be in LISTING_EXCLUDED_TAGS. It is then a listing if getImage() has at least
    * two items, or at least two direct children look like items, or the first 80 characters of the
    * lazy title match LISTING_PATTERN.
    */
   public static final boolean isArticleListing(LazyStrings node) {
      Config element = node.config;
      List classTerms = Keywords.LISTING_CLASS_TERMS;
      if (classTerms == null || !classTerms.isEmpty()) {
         Iterator iterator = classTerms.iterator();
         String term;
         do {
            if (!iterator.hasNext()) {
               return false;
            }

            term = (String)iterator.next();
         } while (!StringUtils.contains(node.getTitle(), term, false));

         if (!Keywords.LISTING_EXCLUDED_TAGS.contains(element.tag.name)) {
            Image images = node.getImage();
            Image children = element.children();
            int itemCount;
            if (!children.items.isEmpty()) {
               Iterator childIterator = children.iterator();
               itemCount = 0;
               while (true) {
                  ElementIterator elements = (ElementIterator)childIterator;
                  if (!elements.delegate.hasNext()) {
                     break;
                  }

                  Config child = (Config)elements.next();
                  String classAndId = Tags.classAndId(child);
                  // A child counts as an item if its class or id contains "item", "card" or
                  // "article", or if its tag is article. The < 0 test trips only if the count
                  // wraps past Integer.MAX_VALUE. For example, children div.card, article and div
                  // give 2, which is enough on its own.
                  if ((StringUtils.contains(classAndId, "item", false) || StringUtils.contains(classAndId, "card", false) || StringUtils.contains(classAndId, "article", false)
                        || CoroutineUtils.areEqual(child.tag.name, "article")) && ++itemCount < 0) {
                     ListFactory.throwCountOverflow();
                     throw null;
                  }
               }
            } else {
               itemCount = 0;
            }

            return images.items.size() >= 2 || itemCount >= 2 || Keywords.LISTING_PATTERN.matches(StringUtils.take(80, (String)node.titleLazy.getValue()));
         }
      }

      return false;
   }

   /**
    * The subtitle must pass TAG_LIST_PATTERN. Since && binds before ||, it is true if there is any
    * tag-style link, meaning an href containing "/tag/" or rel tag. It is also true if there is at
    * least one link and the subtitle splits into at most 16 non-blank parts. Three plain links
    * with 20 parts give false.
    */
   public static final boolean isTagList(LazyStrings node) {
      Config element = node.config;
      String subtitle = node.getSubtitle();
      if (Keywords.TAG_LIST_PATTERN.matches(subtitle)) {
         int linkCount = element.select("a").items.size();
         int tagLinkCount = element.select("a[href*=\"/tag/\"], a[rel~=tag]").items.size();
         List parts = Keywords.TAG_SEPARATOR.split(subtitle);
         int nonBlankCount;
         if (parts.isEmpty()) {
            nonBlankCount = 0;
         } else {
            Iterator iterator = parts.iterator();
            nonBlankCount = 0;
            while (iterator.hasNext()) {
               if (!StringUtils.isBlank((String)iterator.next()) && ++nonBlankCount < 0) {
                  ListFactory.throwCountOverflow();
                  throw null;
               }
            }
         }

         if (tagLinkCount >= 1 || linkCount >= 1 && nonBlankCount <= 16) {
            return true;
         }
      }

      return false;
   }

   public static final boolean isHeaderWithMedia(LazyStrings node) {
      Config element = node.config;
      Config heading = element.selectFirst("h1, h2, h3, h4, h5, h6");
      String headingText;
      // With no h1 to h6, or a null heading text, the element's whole text content stands in for
      // the heading.
      if (heading == null || (headingText = heading.text()) == null) {
         headingText = element.textContent();
      }

      String subtitle = node.getSubtitle();
      RegexMatcher pattern = Keywords.LISTING_PATTERN;
      // It passes when either the trimmed heading or the first 80 subtitle characters match
      // LISTING_PATTERN, and the element has at least two links, or two article elements, or two
      // media elements.
      if (pattern.matches(StringUtils.trim(headingText).toString()) || pattern.matches(StringUtils.take(80, subtitle))) {
         int linkCount = element.select("a").items.size();
         int articleCount = element.select("article").items.size();
         int mediaCount = element.select("img, figure, picture").items.size();
         if (linkCount >= 2 || articleCount >= 2 || mediaCount >= 2) {
            return true;
         }
      }

      return false;
   }

   /**
    * The anchor is always recorded, carrying the label. Its previous and next siblings are
    * recorded as dividers, with a null label, only when they are hr elements. The records are
    * added in the order anchor, previous, next.
    */
   public static final void addTocBlock(Config anchor, AbstractList destination, String seriesId, String label) {
      Config previous = anchor.previousSibling();
      if (previous == null || !CoroutineUtils.areEqual(previous.tag.name, "hr")) {
         previous = null;
      }

      Config next = anchor.nextSibling();
      if (next == null || !CoroutineUtils.areEqual(next.tag.name, "hr")) {
         next = null;
      }

      RemovalLog.record(anchor, destination, seriesId, label, "table of contents block");
      if (previous != null) {
         RemovalLog.record(previous, destination, seriesId, null, "table of contents divider");
      }

      if (next != null) {
         RemovalLog.record(next, destination, seriesId, null, "table of contents divider");
      }
   }

   static {
      char[] table = CharTables.table;
      // Builds the block-tag selector once, for example "img, picture, figure, …", so that
      // isHeadingOrBlock does not reparse it on each call.
      blockTagsPattern = SharedUtils.parseQuery(JoinUtils.joinToString((Iterable)blockTags, ", ", null, null, null, 62));
   }
}
