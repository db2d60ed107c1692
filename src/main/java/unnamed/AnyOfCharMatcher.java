/*
 * A character matcher with two modes held in one delegate field: a sorted char array checked by
 * binary search, or a wrapped matcher whose answer is inverted. negate on the inverted form
 * returns the wrapped matcher. toString shows either the character set or the wrapped matcher
 * followed by .negate().
 */
package unnamed;

import java.util.Arrays;

/** Kind 0 matches any of a sorted set of characters; kind 1 negates a wrapped matcher. */
public class AnyOfCharMatcher extends CharMatcher {
  public final byte kind;
  public final Object delegate;

  public AnyOfCharMatcher(String chars) {
    super();
    this.kind = 0;
    char[] toCharArray = chars.toString().toCharArray();
    this.delegate = toCharArray;
    // binarySearch in matches needs the array sorted, and sorting also makes toString list the
    // characters in ascending order. For example, "cab" is stored as a, b, c.
    Arrays.sort(toCharArray);
  }

  @Override
  public final boolean matches(char c) {
    byte b = this.kind;
    boolean z = true;
    Object obj = this.delegate;
    switch (b) {
      case 0:
        // A negative binarySearch result means the character is absent.
        if (Arrays.binarySearch((char[]) obj, c) < 0) {
          z = false;
          break;
        }
        break;
      default:
        if (((CharMatcher) obj).matches(c)) {
          z = false;
          break;
        }
        break;
    }
    return z;
  }

  @Override
  public final CharMatcher negate() {
    switch (this.kind) {
      case 1:
        // Negating a negation returns the original matcher instead of wrapping it again.
        return (CharMatcher) this.delegate;
      default:
        // The array form falls back to the base class negation.
        return super.negate();
    }
  }

  @Override
  public final String toString() {
    String str;
    byte b = this.kind;
    Object obj = this.delegate;
    switch (b) {
      case 0:
        StringBuilder sb = new StringBuilder("CharMatcher.anyOf(\"");
        char[] cArr = (char[]) obj;
        int length = cArr.length;
        for (int i = 0; i < length; i++) {
          sb.append(CharMatcher.showCharacter(cArr[i]));
        }
        sb.append("\")");
        str = sb.toString();
        break;
      default:
        str = ((CharMatcher) obj) + ".negate()";
        break;
    }
    return str;
  }

  public AnyOfCharMatcher(CharMatcher charMatcher) {
    super();
    this.kind = 1;
    this.delegate = charMatcher;
  }
}
