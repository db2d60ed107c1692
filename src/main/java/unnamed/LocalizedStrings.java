/*
 * Holds string tables keyed by language tag and exposes the selected language's table as a
 * read-only StateFlow that starts on "en". findString tries the exact tag, then the tag's first
 * subtag, then "en". The constructor looks up "en" itself, so a map with no "en" entry makes
 * construction throw MessageException.
 */
package unnamed;

import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class LocalizedStrings {
    public static final RegexMatcher LOCALE_SEPARATOR = new RegexMatcher("[-_]");
    public final Map<String, Object> strings;
    public final StateFlow currentStrings;
    public final MutableStateFlow languageState;

    public LocalizedStrings(Map<String, Object> strings) {
        this.strings = strings;
        this.languageState = Objects.MutableStateFlow(new LanguageState(findString("en"), "en"));
        this.currentStrings = CoroutineUtils.asStateFlow(this.languageState);
    }

    public final Object findString(String languageTag) {
        Object result = strings.get(languageTag);
        if (result == null) {
            // Splits on '-' or '_', so "pt-BR" and "pt_BR" both fall back to "pt".
            Object result2 = strings.get(StringJoiner.first(LOCALE_SEPARATOR.split(languageTag)));
            if (result2 != null) {
                return result2;
            }
            Object fallback = strings.get("en");
            if (fallback == null) {
                throw new MessageException(ChildDrawer.format("Strings for language tag ", languageTag, " not found"));
            }
            return fallback;
        }
        return result;
    }
}
