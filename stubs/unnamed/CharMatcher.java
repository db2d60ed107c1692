package unnamed;

/** Stand-in for the copied-in name of Guava's CharMatcher; it is the real one. */
public abstract class CharMatcher extends com.google.common.base.CharMatcher {

    protected CharMatcher() {
    }

    @Override
    public CharMatcher negate() {
        return new AnyOfCharMatcher(this);
    }

    public static String showCharacter(char c) {
        String hex = "0123456789ABCDEF";
        char[] chars = {'\\', 'u', '0', '0', '0', '0'};
        for (int i = 0; i < 4; i++) {
            chars[5 - i] = hex.charAt(c & 15);
            c = (char) (c >> 4);
        }
        return String.copyValueOf(chars);
    }
}
