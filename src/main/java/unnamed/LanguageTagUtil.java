/*
 * Reads a language tag from a markup node's lang or xml:lang attribute and rewrites it in
 * canonical casing. The result is null when the tag is absent, malformed or unusable.
 * normalizeLanguageTag trims the string and checks it against a length limit and a tag pattern. It
 * then rejects special primary codes and repeated extension singletons, and recases each subtag by
 * its position and shape before joining the subtags with hyphens again. getLanguage applies this
 * to a node, trying lang first.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class LanguageTagUtil {
    /**
     * Accepts a primary subtag of 2 to 8 letters, then subtags of 2 to 8 letters or digits, then
     * extension sequences led by a singleton other than x, then an optional final x private-use
     * part with subtags of 1 to 8 characters.
     */
    public static final RegexMatcher languageTagPattern = new RegexMatcher("^[A-Za-z]{2,8}(?:-[A-Za-z0-9]{2,8})*(?:-[A-WY-Za-wy-z0-9](?:-[A-Za-z0-9]{2,8})+)*(?:-[xX](?:-[A-Za-z0-9]{1,8})+)?$");
    public static final Set<String> codeTags = CollectionUtils.setOf(new String[]{"nav", "aside", "blockquote", "q", "pre", "code", "kbd", "samp"});

    public static String getLanguage(MarkupNode node) {
        if (node != null) {
            // lang takes priority; xml:lang is consulted only when lang is missing or normalizes
            // to null, for example when lang holds an invalid tag.
            String language = normalizeLanguageTag(node.attr("lang"));
            if (language == null) {
                return normalizeLanguageTag(node.attr("xml:lang"));
            }
            return language;
        }
        return null;
    }

    public static String normalizeLanguageTag(String str) {
        int firstSingletonIndex;
        if (str == null || (str = StringUtils.trim(str).toString()) == null) {
            return null;
        }
        // Strings longer than 64 characters are rejected before the regex runs.
        if (str.length() > 64) {
            str = null;
        } else if (!languageTagPattern.matches(str)) {
            str = null;
        }
        if (str == null) {
            return null;
        }
        List<String> subtags = StringUtils.split(str, new char[]{'-'}, 6);
        // The primary subtags und, mul and zxx, in any case, give null rather than a tag.
        if (CollectionUtils.setOf(new String[]{"und", "mul", "zxx"}).contains(((String) StringJoiner.first(subtags)).toLowerCase(Locale.ROOT))) {
            return null;
        }
        // Position of the first single-character subtag (extension or private use)
        Iterator it = subtags.iterator();
        int position = 0;
        while (true) {
            if (!it.hasNext()) {
                // firstSingletonIndex stays -1 when no subtag has length 1; no subtag is then
                // lowercased merely for following a singleton.
                firstSingletonIndex = -1;
                break;
            }
            if (((String) it.next()).length() == 1) {
                firstSingletonIndex = position;
                break;
            }
            position++;
        }
        ArrayList singletons = new ArrayList();
        for (String subtag : subtags) {
            // The x singleton is left out, so only extension singletons are checked for repeats,
            // and the check ignores case; for example en-a-bbb-A-ccc is rejected because a and A
            // are equal once lowercased.
            if (subtag.length() == 1 && !subtag.equalsIgnoreCase("x")) {
                singletons.add(subtag);
            }
        }
        int size = singletons.size();
        HashSet seen = new HashSet();
        ArrayList distinctSingletons = new ArrayList();
        for (Object singleton : singletons) {
            String lowerCase = ((String) singleton).toLowerCase(Locale.ROOT);
            if (seen.add(lowerCase)) {
                distinctSingletons.add(singleton);
            }
        }
        // Repeated extension singletons make the tag invalid
        if (size != distinctSingletons.size()) {
            return null;
        }
        ArrayList normalized = new ArrayList(CollectionSizes.collectionSizeOrDefault(subtags, 10));
        int index = 0;
        for (Object item : subtags) {
            int nextIndex = index + 1;
            if (index < 0) {
                ListFactory.throwIndexOverflow();
                throw null;
            }
            String subtag = (String) item;
            boolean allLetters = true;
            for (int j = 0; j < subtag.length(); j++) {
                if (!Character.isLetter(subtag.charAt(j))) {
                    allLetters = false;
                    break;
                }
            }
            boolean allDigits = true;
            for (int j = 0; j < subtag.length(); j++) {
                if (!Character.isDigit(subtag.charAt(j))) {
                    allDigits = false;
                    break;
                }
            }
            // The first matching rule sets the case: from the first singleton on lowercase, the
            // first subtag lowercase, 4 letters title case, 2 letters upper, 3 digits upper (no
            // effect on digits), anything else lower. For example EN-latn-us-x-Foo becomes
            // en-Latn-US-x-foo, because x at index 3 lowercases everything after it.
            if (firstSingletonIndex >= 0 && index >= firstSingletonIndex) {
                subtag = subtag.toLowerCase(Locale.ROOT);
            } else if (index == 0) {
                subtag = subtag.toLowerCase(Locale.ROOT);
            } else if (subtag.length() == 4 && allLetters) {
                // Script subtag: title case
                subtag = subtag.toLowerCase(Locale.ROOT);
                if (subtag.length() > 0) {
                    String firstChar = String.valueOf(subtag.charAt(0));
                    subtag = firstChar.toUpperCase(Locale.ROOT) + subtag.substring(1);
                }
            } else if (subtag.length() == 2 && allLetters) {
                // Region subtag: upper case
                subtag = subtag.toUpperCase(Locale.ROOT);
            } else if (subtag.length() == 3 && allDigits) {
                subtag = subtag.toUpperCase(Locale.ROOT);
            } else {
                subtag = subtag.toLowerCase(Locale.ROOT);
            }
            normalized.add(subtag);
            index = nextIndex;
        }
        return StringJoiner.joinToString(normalized, "-", null, null, null, 62);
    }
}
