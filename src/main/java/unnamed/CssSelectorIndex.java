/*
 * Builds lookup tables from a list of CSS selector strings, then finds which elements under a root
 * each selector matches. The constructor tests each selector against the tag, id, class and
 * attribute patterns in that order and files it in the first table that fits; anything else is
 * kept for a full search. collectMatches walks each element from root.select("*") once and looks
 * up its tag, id, class names and attributes in the tables. It then runs each remaining selector
 * through ElementSearch.findAll. The result maps each selector to the elements it matched, in the
 * order they were found.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

// Sorts selectors by kind (tag, id, class, attribute, other) so matching elements can be collected in one pass.
public final class CssSelectorIndex {
   /**
    * Lowercase letters only, so "div" is indexed as a tag, while "DIV" or "h1" fall through to
    * later checks.
    */
   public static final RegexMatcher tagPattern = new RegexMatcher("^[a-z]+$");
   public static final RegexMatcher idPattern = new RegexMatcher("^#([A-Za-z0-9_-]+)$");
   public static final RegexMatcher classPattern = new RegexMatcher("^\\.([A-Za-z0-9_-]+)$");
   /**
    * Accepts [name=value] or [name*=value] with a quoted or bare value; for [data-role*="main"],
    * group 1 is "data-role", group 2 is "*" and group 3 is "main".
    */
   public static final RegexMatcher attributePattern = new RegexMatcher("^\\[([a-zA-Z-]+)(\\*?)=(?:\"([A-Za-z0-9_-]+)\"|([A-Za-z0-9_-]+))]$");
   public final LinkedHashMap tagIndex = new LinkedHashMap();
   /**
    * Keyed by the id without its '#', case kept as written.
    */
   public final LinkedHashMap idIndex = new LinkedHashMap();
   /**
    * Keyed by the lowercased class name, so ".Foo" and ".foo" share one key and the later selector
    * replaces the earlier one.
    */
   public final LinkedHashMap classIndex = new LinkedHashMap();
   /**
    * Lowercased attribute name to a list, because several selectors can test the same attribute.
    */
   public final LinkedHashMap attributeIndex = new LinkedHashMap();
   public final ArrayList otherSelectors = new ArrayList();

   public CssSelectorIndex(List selectors) {
      for (String selector : (List<String>) selectors) {
         // Computed for every selector but used only when the tag, id and class checks all fail.
         RegexMatch attributeMatch = attributePattern.find(selector);
         if (tagPattern.matches(selector)) {
            this.tagIndex.put(selector, selector);
         } else if (idPattern.find(selector) != null) {
            this.idIndex.put(StringExtensions.removePrefix(selector, "#"), selector);
         } else if (classPattern.find(selector) != null) {
            String className = StringExtensions.removePrefix(selector, ".").toLowerCase(Locale.ROOT);
            this.classIndex.put(className, selector);
         } else if (attributeMatch != null) {
            String name = (String) ((MatchGroups) attributeMatch.groupValues()).get(1);
            String operator = (String) ((MatchGroups) attributeMatch.groupValues()).get(2);
            CharSequence value = (CharSequence) ((MatchGroups) attributeMatch.groupValues()).get(3);
            // The quoted form fills group 3, the bare form group 4.
            if (value.length() == 0) {
               value = (String) ((MatchGroups) attributeMatch.groupValues()).get(4);
            }

            String attributeValue = (String) value;
            LinkedHashMap attributeIndex = this.attributeIndex;
            String key = name.toLowerCase(Locale.ROOT);
            Object selectorsForKey = attributeIndex.get(key);
            if (selectorsForKey == null) {
               selectorsForKey = new ArrayList();
               attributeIndex.put(key, selectorsForKey);
            }

            ((Collection) selectorsForKey).add(new AttributeSelector(selector, attributeValue, CoroutineUtils.areEqual(operator, "*")));
         } else {
            this.otherSelectors.add(selector);
         }
      }
   }

   /**
    * Creates the list on a selector's first match and appends to it afterwards, so the map keeps
    * selectors in first-match order.
    */
   public static final void addMatch(LinkedHashMap matches, String selector, Config element) {
      Object elements = matches.get(selector);
      if (elements == null) {
         elements = new ArrayList();
         matches.put(selector, elements);
      }

      ((List) elements).add(element);
   }

   public final LinkedHashMap collectMatches(Config root) {
      LinkedHashMap matches = new LinkedHashMap();
      WrappedIterator elements = (WrappedIterator) root.select("*").iterator();

      while (elements.source.hasNext()) {
         Config element = (Config) elements.next();
         String tagSelector = (String) this.tagIndex.get(element.tag.normalName);
         if (tagSelector != null) {
            addMatch(matches, tagSelector, element);
         }

         int attributeCount;
         if (element.hasAttributes()) {
            attributeCount = element.attributes().size();
         } else {
            attributeCount = 0;
         }

         // Elements with no attributes skip the id, class and attribute lookups; only the tag
         // lookup applies to them.
         if (attributeCount != 0) {
            String id = element.id();
            // An empty id is never looked up.
            if (id.length() > 0) {
               String idSelector = (String) this.idIndex.get(id);
               if (idSelector != null) {
                  addMatch(matches, idSelector, element);
               }
            }

            if (element.hasAttr("class")) {
               Iterator classNames = element.classNames().iterator();

               while (classNames.hasNext()) {
                  // Lowercased to match the classIndex keys, so ".Foo" matches class="foo".
                  String className = ((String) classNames.next()).toLowerCase(Locale.ROOT);
                  String classSelector = (String) this.classIndex.get(className);
                  if (classSelector != null) {
                     addMatch(matches, classSelector, element);
                  }
               }
            }

            AttributeIterator attributes = new AttributeIterator(element.attributes());

            while (attributes.hasNext()) {
               HtmlAttribute attribute = (HtmlAttribute) attributes.next();
               String key = attribute.key.toLowerCase(Locale.ROOT);
               List attributeSelectors = (List) this.attributeIndex.get(key);
               if (attributeSelectors != null) {
                  Iterator selectorIterator = attributeSelectors.iterator();

                  while (selectorIterator.hasNext()) {
                     AttributeSelector attributeSelector = (AttributeSelector) selectorIterator.next();
                     String value = attribute.getValue();
                     boolean contains = attributeSelector.contains;
                     // For example, [type=Text] matches type="text" by case-insensitive equality,
                     // and [href*=news] matches href="/NEWS/1" by case-insensitive substring.
                     if (contains ? StringExtensions.containsIgnoreCase(value, attributeSelector.value, true) : value.equalsIgnoreCase(attributeSelector.value)) {
                        addMatch(matches, attributeSelector.selector, element);
                     }
                  }
               }
            }
         }
      }

      // These selectors are searched in full after the indexed pass, so their entries are added to
      // the map after any selector that already matched there.
      Iterator others = this.otherSelectors.iterator();

      while (others.hasNext()) {
         String selector = (String) others.next();
         Iterator found = ElementSearch.findAll(root, selector).iterator();

         while (found.hasNext()) {
            Config match = (Config) found.next();
            addMatch(matches, selector, match);
         }
      }

      return matches;
   }
}
