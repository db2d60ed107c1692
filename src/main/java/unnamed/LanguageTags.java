/*
 * Validates and normalises language tags and stores them around HTML as the lang attribute of a
 * marker div. wrapWithLanguage normalises the tag before wrapping, and extractLanguageTag reads
 * the tag back from the same prefix and normalises it again. As a result, only tags that pass
 * normalizeLanguageTag are written or returned. Normalisation checks the pattern, rejects reserved
 * codes and adjacent single-character subtags, then fixes the case of each subtag by its shape.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class LanguageTags {
    /**
     * Requires a primary subtag of 2 to 8 ASCII letters, optionally followed by hyphen-separated
     * subtags of 1 to 8 letters or digits, so en, en-US and zh-Hant-TW all fit it.
     */
    public static final hf6 languageTagPattern = new hf6("[A-Za-z]{2,8}(?:-[A-Za-z0-9]{1,8})*");

    // Undetermined, multiple and no-content codes are not treated as a language
    public static final Set reservedLanguageCodes = qv.L0(new String[]{"und", "mul", "zxx"});

    public static String extractLanguageTag(String value) {
        String replace;
        value.getClass();
        if (jj7.N(value, "<div data-feedflow-language lang=\"", false)) {
            // The tag value starts right after the 34-character prefix
            int end = cj7.f0(value, "\">", 34, false, 4);

            // A negative end means the closing quote and bracket were not found, so no tag is
            // returned.
            if (end < 0) {
                return null;
            }

            // The extracted text is normalised again, so a malformed attribute yields null instead
            // of being returned as it stands.
            replace = normalizeLanguageTag(value.substring(34, end));
        } else {
            return null;
        }

        return replace;
    }

    public static String normalizeLanguageTag(String tag) {

        String rawTag;
        if (tag != null) {
            CharSequence tagChars = tag;
            rawTag = cj7.K0(tagChars).toString();
        } else {
            return null;
        }

        if (rawTag == null || !languageTagPattern.g(rawTag)) {
            return null;
        }

        List parts = cj7.u0(rawTag, new char[]{'-'}, 6);

        String primary = (String) cs0.w0(parts);
        Locale locale = Locale.ROOT;
        String lowerPrimary = primary.toLowerCase(locale);
        lowerPrimary.getClass();

        // The primary subtag is compared in lower case, so UND is refused as well as und.
        if (reservedLanguageCodes.contains(lowerPrimary) || ((String) cs0.D0(parts)).length() == 1) {
            return null;
        }

        // Neighbouring pairs of the subtags after the primary one
        Iterator pairSource = cs0.t0(parts, 1).iterator();
        Collection adjacent;
        if (!pairSource.hasNext()) {
            adjacent = x02.l;
        } else {
            ArrayList pairs = new ArrayList<>();
            Object previous = pairSource.next();
            while (pairSource.hasNext()) {
                Object next = pairSource.next();
                pairs.add(new ep5(previous, next));
                previous = next;
            }
            adjacent = pairs;
        }

        // Two single-character subtags in a row are rejected
        for (Object item : adjacent) {
            ep5 pair = (ep5) item;
            String left = (String) pair.l;
            String right = (String) pair.m;
            // For example, en-a-b is refused because a and b are adjacent one-character subtags.
            if (left.length() == 1 && right.length() == 1) {
                return null;
            }
        }

        Collection list = new ArrayList(ds0.i0(parts, 10));

        int index = 0;

        Iterator iterator = parts.iterator();

        Collection list2 = list;
        while (iterator.hasNext()) {
            Object label = iterator.next();
            int nextIndex = index + 1;

            if (index < 0) {
               sr8.b0();
               throw null;
            }

            String s = (String) label;

            // lowerPrimary is reused here to hold the recased form of the current subtag. The
            // first subtag stays lower case, four letters become title case, two letters or three
            // digits become upper case, and anything else goes lower case.
            if (index == 0) {
                lowerPrimary = s.toLowerCase(locale);
                lowerPrimary.getClass();
            } else if (s.length() == 4 && isAsciiLetters(s)) {
                lowerPrimary = s.toLowerCase(locale);
                lowerPrimary.getClass();

                if (lowerPrimary.length() > 0) {
                    String upper = String.valueOf(lowerPrimary.charAt(0));
                    upper.getClass();
                    String titled = upper.toUpperCase(locale);
                    titled.getClass();
                    lowerPrimary = titled + lowerPrimary.substring(1);
                }
            } else if (s.length() == 2 && isAsciiLetters(s)) {
                lowerPrimary = s.toUpperCase(locale);
                lowerPrimary.getClass();
            } else if (s.length() == 3 && isAsciiDigits(s)) {
                lowerPrimary = s.toUpperCase(locale);
                lowerPrimary.getClass();
            } else {
                lowerPrimary = s.toLowerCase(locale);
                lowerPrimary.getClass();
            }

            list2.add(lowerPrimary);
            index = nextIndex;
        }

        // Parts are joined back with hyphens, so EN-latn-us becomes en-Latn-US and es-419 stays
        // es-419.
        return cs0.C0(list2, "-", null, null, null, 62);
    }

    /**
     * Digits fail this check, so a four-character subtag such as 1996 is not title-cased and takes
     * the lower-case rule.
     */
    private static boolean isAsciiLetters(String text) {
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if ((c < 'a' || c > 'z') && (c < 'A' || c > 'Z')) {
                return false;
            }
        }
        return true;
    }

    private static boolean isAsciiDigits(String text) {
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c < '0' || c > '9') {
                return false;
            }
        }
        return true;
    }

    public static String wrapWithLanguage(String html, String language) {
        html.getClass();
        // An unusable language leaves the HTML unchanged. Otherwise the result looks like <div
        // data-feedflow-language lang="en-US">...</div>, the form extractLanguageTag reads.
        language = normalizeLanguageTag(language);
        if (language == null) {
            return html;
        } else {
            StringBuilder builderL6 = new StringBuilder();
            builderL6.append("<div data-feedflow-language lang=\"");
            builderL6.append(language);
            builderL6.append("\">");
            builderL6.append(html);
            builderL6.append("</div>");
            return builderL6.toString();
        }
    }
}
