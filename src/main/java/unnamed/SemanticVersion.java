/*
 * A major.minor.patch version with an optional suffix. Ordering uses a BigInteger computed lazily
 * by a BigValueProvider. Equality and hashing use only the three numbers and ignore the suffix.
 * DEFAULT is 0.1.0 with an empty suffix.
 */
package unnamed;

import java.math.BigInteger;

public final class SemanticVersion implements Comparable {
   public static final SemanticVersion DEFAULT;
   public final int major;
   public final int minor;
   public final int patch;
   public final String suffix;
   public final SynchronizedLazy bigValue;

   static {
      DEFAULT = new SemanticVersion(0, 1, 0, "");
   }

   public SemanticVersion(int major, int minor, int patch, String suffix) {
      this.major = major;
      this.minor = minor;
      this.patch = patch;
      this.suffix = suffix;
      BigValueProvider provider = new BigValueProvider(this, (byte)13);
      // SynchronizedLazy computes the BigInteger at most once, on the first compareTo that needs
      // it.
      this.bigValue = new SynchronizedLazy(provider);
   }

   @Override
   public int compareTo(Object o) {
      SemanticVersion other = (SemanticVersion)o;
      // Both this version and the other one compute their values on demand before comparing.
      BigInteger value = (BigInteger)this.bigValue.getValue();
      return value.compareTo((BigInteger)other.bigValue.getValue());
   }

   @Override
   public boolean equals(Object o) {
      if (!(o instanceof SemanticVersion)) {
         return false;
      } else {
         SemanticVersion other = (SemanticVersion)o;
         // The suffix is ignored, so 1.2.3-beta equals 1.2.3.
         return this.major == other.major && this.minor == other.minor && this.patch == other.patch;
      }
   }

   @Override
   public int hashCode() {
      // For 1.2.3: 17*31+1=528, then 528*31+2=16370, then 16370*31+3=507473.
      return ((17 * 31 + this.major) * 31 + this.minor) * 31 + this.patch;
   }

   @Override
   public String toString() {
      String tail;
      // An empty suffix prints "1.2.3". A suffix "rc1" prints "1.2.3-rc1".
      if (StringUtils.isEmpty(this.suffix)) {
         tail = "";
      } else {
         tail = "-".concat(this.suffix);
      }

      // appends the patch number and the suffix tail, then builds the string
      return CombinerKt.appendTail(new StringBuilder().append(this.major).append('.').append(this.minor).append('.'), this.patch, tail);
   }
}
