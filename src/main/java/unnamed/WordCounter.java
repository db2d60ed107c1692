/*
 * Counts words in text, treating letters and the decimal-digit, letter-number and other-number
 * Unicode categories as word characters, with CJK ranges handled separately. countWords scans the
 * text once. A run of CJK characters counts as one word per two characters, rounded up. A run of
 * word characters, possibly joined by apostrophes or hyphens, counts as one word. Anything else is
 * skipped.
 */
package unnamed;

import java.util.Set;

public abstract class WordCounter {
    public static final Set WORD_CATEGORIES;

    static {
        CharacterCategory[] categories = new CharacterCategory[3];
        categories[0] = CharacterCategory.DECIMAL_DIGIT_NUMBER;
        categories[1] = CharacterCategory.LETTER_NUMBER;
        categories[2] = CharacterCategory.OTHER_NUMBER;
        WORD_CATEGORIES = qv.L0(categories);
    }

    public static final boolean isCjkChar(char c) {
        // Tests five half-open char ranges; a char in any of them counts as CJK.
        if ((c >= 19968 && c < 40960) || ((c >= 13312 && c < 19904) || ((c >= 63744 && c < 64256) || ((c >= 12352 && c < 12544) || (c >= 65382 && c < 65440))))) {
            return true;
        }
        return false;
    }

    public static final boolean isWordChar(char c) {
        if (!Character.isLetter(c)) {
            int type = Character.getType(c);
            EntryList entries = CharacterCategory.entries;
            CharacterCategory category;
            // Types 0 to 16 map straight to the entries. Any type outside 18 to 30 is reported
            // through the error helper and treated as a non-word character.
            if (type >= 0 && type < 17) {
                category = (CharacterCategory) entries.get(type);
            } else {
                if (18 > type || type >= 31) {
                    d.j(NumberText.wrap(type, "Category #", " is not defined."));
                    return false;
                }
                // type 17 is unassigned, so later types sit one position lower
                category = (CharacterCategory) entries.get(type - 1);
            }
            if (!WORD_CATEGORIES.contains(category)) {
                return false;
            }
        }
        // Letters and number characters count only when they are not CJK, so CJK characters never
        // take the ordinary word path.
        return !isCjkChar(c);
    }

    public static final int countWords(String s) {
        int i = 0;
        int count = 0;
        while (i < s.length()) {
            if (isCjkChar(s.charAt(i))) {
                int end = i;
                while (end < s.length() && isCjkChar(s.charAt(end))) {
                    end++;
                }
                // every two CJK characters count as one word
                count += ((end - i) + 1) / 2;
                // A run of three CJK characters gives (3 + 1) / 2 = 2, so odd runs round up.
                i = end;
            } else if (isWordChar(s.charAt(i))) {
                count++;
                i++;
                while (i < s.length()) {
                    char charAt = s.charAt(i);
                    int step;
                    if (isWordChar(charAt)) {
                        step = 1;
                    } else {
                        // an apostrophe or hyphen only joins a word when a word character follows
                        if (charAt != '\'' && charAt != '-') {
                            break;
                        }
                        Character next = cj7.b0(i + 1, s);
                        if (next == null || !isWordChar(next)) {
                            break;
                        }
                        // A step of 2 skips the joiner and the word character after it, so "don't"
                        // and "well-known" each count once.
                        step = 2;
                    }
                    i += step;
                }
            } else {
                i++;
            }
        }
        return count;
    }
}
