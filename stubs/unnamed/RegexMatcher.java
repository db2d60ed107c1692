package unnamed;

import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

/** Stand-in for the copied-in name of kotlin.text.Regex; hands on to the real one. */
public class RegexMatcher {
    public final Regex regex;
    public final java.util.regex.Pattern pattern;

    public RegexMatcher(String pattern) {
        this.regex = new Regex(pattern);
        this.pattern = this.regex.toPattern();
    }

    public boolean matches(CharSequence input) {
        return this.regex.matches(input);
    }

    public boolean containsMatchIn(CharSequence input) {
        return this.regex.containsMatchIn(input);
    }

    public RegexMatch find(CharSequence input) {
        return RegexMatch.of(this.regex.find(input, 0));
    }

    /**
     * Unlike Regex.find(input, startIndex), this overload takes the start index first and the
     * input second.
     */
    public RegexMatch find(int startIndex, CharSequence input) {
        return RegexMatch.of(this.regex.find(input, startIndex));
    }

    public static RegexMatch find(RegexMatcher matcher, CharSequence input) {
        return matcher.find(input);
    }

    public static RegexMatch match(RegexMatcher matcher, CharSequence input) {
        return RegexMatch.of(matcher.regex.matchEntire(input));
    }

    public static Sequence findAll(RegexMatcher matcher, CharSequence input) {
        return SequencesKt.map(matcher.regex.findAll(input, 0), (MatchResult m) -> RegexMatch.of(m));
    }

    public String replace(CharSequence input, String replacement) {
        return this.regex.replace(input, replacement);
    }

    public List split(CharSequence input) {
        return this.regex.split(input, 0);
    }

    @Override
    public String toString() {
        return this.regex.toString();
    }
}
