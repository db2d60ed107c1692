/*
 * Helpers over parsed HTML nodes: textOf flattens a subtree to text with br becoming a newline,
 * and isMonospace checks whether all visible text in a subtree is set in a monospace font. Font
 * families are inherited downward and can be overridden by an element's inline font-family, which
 * parseStyle reads from the style attribute.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class HtmlTextUtils2 {
   /**
    * Only these inline tags can be part of a monospace run; any other element makes isMonospace
    * return false at once.
    */
   public static final Set INLINE_TAGS = CollectionUtils.setOf(new String[]{"p", "span", "code", "b", "strong", "i", "em", "br"});

   /**
    * Text nodes return their text, nodes that are neither text nor element return "", br returns a
    * newline, and other elements join their children's text with no separator.
    */
   public static String textOf(HtmlNode node) {
    if (node instanceof HtmlTextNode) {
      return ((HtmlTextNode)node).getText();
    } else if (!(node instanceof HtmlElement)) {
      return "";
    } else {
      if (Equalities.areEqual(((HtmlElement)node).tag.name, "br")) {
        return "\n";
      } else {
        // Concatenates the text of all child nodes
        return CollectionJoins.joinToString(node.childNodes(), "", null, null, new TextTransform((byte)14), 30);
      }
    }
  }

   /**
    * font is the font-family list inherited from ancestors and may be null. A blank text node
    * counts as monospace whatever the font. A non-blank one passes only if one family, once cut at
    * '!', trimmed and stripped of quotes, equals monospace ignoring case. Example: "'Courier',
    * Monospace !important" passes on its second family.
    */
   public static boolean isMonospace(HtmlNode node, String font) {
    if (node instanceof HtmlTextNode) {
      if (!StringUtils.isBlank(((HtmlTextNode)node).getText())) {
        if(font != null) {
            List families = StringUtils.split(font, new char[]{','}, 6);
            if(!families.isEmpty()) {
                Iterator iterator = families.iterator();
                // Strips "!important" and quotes from each family before comparing
                do {
                    if(!iterator.hasNext()) {
                        return false;
                    }
                } while(!StringPredicates.equalsText(StringUtils.trimChars(StringUtils.trim(StringUtils.substringBefore((String)iterator.next(), '!')).toString(), '\'', '"'), "monospace", true));
                return true;
            }
        }
        return false;
      }
    } else if (!(node instanceof HtmlElement)) {
      return false;
    } else {
      HtmlElement element = (HtmlElement)node;
      // An element's own inline font-family replaces the inherited one for its whole subtree,
      // which is why font is reassigned before the children are checked.
      String styleFont = (String)parseStyle(element).get("font-family");
      if (styleFont != null) {
        font = styleFont;
      }
      String tagName = element.tag.name;
      if (!INLINE_TAGS.contains(tagName)) {
        return false;
      }
      ArrayList children = node.childNodes();
      // Children are checked in order and the first failure returns false; an inline element with
      // no children falls through to true.
      if (!children.isEmpty()) {
        int size = children.size();
        int i = 0;
        Object child;
        do {
            if(i >= size) {
                return true;
            }
            child = children.get(i);
            i++;
        } while(isMonospace((HtmlNode)child, font));
        return false;
      }
    }
    return true;
  }

   public static LinkedHashMap parseStyle(HtmlElement element) {
      // The initial capacity is sized from the number of declarations but is never below 16.
      ArrayList declarations = ListFactory.splitDeclarations(element.attr("style"));
      int capacity = MapSizing.capacity(CollectionSizes.sizeOrDefault(declarations, 10));
      int initialCapacity = capacity < 16 ? 16 : capacity;
      LinkedHashMap styles = new LinkedHashMap<>(initialCapacity);
      int size = declarations.size();
      int i = 0;
      while (i < size) {
         Object declaration = declarations.get(i);
         i++;
         String it = ListFactory.normalize((String)declaration);
         // The property name is the trimmed text before ':' in lower case; the value is the
         // trimmed text after ':', with "" as the fallback. A repeated property keeps its last
         // value, with its place set by its first occurrence.
         String key = StringUtils.trim(StringUtils.substringBefore(it, ':')).toString().toLowerCase(Locale.ROOT);
         styles.put(key, StringUtils.trim(StringUtils.substringAfter(':', it, "")).toString());
      }
      return styles;
   }
}
