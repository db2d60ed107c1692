/*
 * Helpers for element trees: reading an attribute or text as a non-blank string or null,
 * collecting an element's selector matches other than itself, and testing ancestry by identity.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class TextUtils2 {
   /**
    * Matches runs of one or more whitespace characters.
    */
   public static final RegexMatcher WHITESPACE = new RegexMatcher("\\s+");

   public static final String trimmedOrNull(Config element, String name) {
      element.getClass();
      name.getClass();
      String value = element.attr(name);
      // Trimming comes before the blank test, so an attribute of only spaces gives null; otherwise
      // the trimmed value is returned.
      value = StringUtils.trim(value).toString();
      Object result;
      if (StringUtils.isBlank(value)) {
         result = null;
      } else {
         result = value;
      }

      return (String)result;
   }

   public static final String nameOrNull(Config element) {
      String text = ElementTextUtils.text(element);
      Object result;
      // Unlike trimmedOrNull, this does not trim the text; only a blank text becomes null.
      if (StringUtils.isBlank(text)) {
         result = null;
      } else {
         result = text;
      }

      return (String)result;
   }

   public static final ArrayList siblingsExcludingSelf(Config element) {
      element.getClass();
      ElementList selected = element.select("*");
      ArrayList result = new ArrayList();
      Iterator iterator = selected.iterator();

      while(true) {
         ElementIterator elementIterator = (ElementIterator)iterator;
         boolean hasNext = elementIterator.delegate.hasNext();
         if (!hasNext) {
            return result;
         }

         Object next = elementIterator.next();
         Config candidate = (Config)next;
         // Comparison is by identity, so only the element object itself is left out of the matches
         // of "*".
         if (candidate != element) {
            result.add(next);
         }
      }
   }

   public static final boolean isDescendantOf(Config element, Config ancestor) {
      element.getClass();
      ancestor.getClass();
      // An element counts as a descendant of itself; otherwise its parents are scanned by
      // identity, and an element with no parents gives false.
      if (element == ancestor) {
         return true;
      } else {
         ElementList parents = element.parents();
         if (!parents.isEmpty()) {
            Iterator iterator = parents.iterator();

            do {
               if (!iterator.hasNext()) {
                  return false;
               }
            } while((Config)iterator.next() != ancestor);

            return true;
         }

         return false;
      }
   }
}
