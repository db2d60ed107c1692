/*
 * Holds patterns for recognising footnote markers, together with a recursive membership check over
 * Config trees.
 */
package unnamed;

import java.util.Iterator;

public abstract class FootnoteUtils {
    /**
     * Matches one to four digits.
     */
    public static final RegexMatcher numberPattern = new RegexMatcher("\\d{1,4}");
    /**
     * Case-insensitively matches labels such as fn-3, note12 or Footnote:7, capturing the number.
     */
    public static final RegexMatcher footnoteLabelPattern = new RegexMatcher("(?i)^(?:fn|ftn|ftnt|footnote|note|endnote)[-_:.]?(\\d{1,4})$");
    /**
     * Finds the words footnote, footnotes, endnote or endnotes anywhere, in any case.
     */
    public static final RegexMatcher footnoteTitlePattern = new RegexMatcher("(?i)(footnotes?|endnotes?)");

    /**
     * True when candidate is parent itself or one of its descendants.
     */
    public static boolean isAncestor(Config parent, Config candidate) {
        // Compares by reference, then searches the children depth first; a childless parent that
        // is not the candidate gives false.
        if (parent != candidate) {
            Image children = parent.getChildren();
            if (!children.elements.isEmpty()) {
                Iterator it = children.iterator();
                while (true) {
                    ImageIterator iterator = (ImageIterator) it;
                    if (iterator.delegate.hasNext()) {
                        if (isAncestor((Config) iterator.next(), candidate)) {
                            return true;
                        }
                    } else {
                        return false;
                    }
                }
            } else {
                return false;
            }
        }
        return true;
    }
}
