/*
 * Key for a media position made of a value, period and window indices, a time in microseconds, and
 * a sequence number, where -1 marks each unset number. matchesPeriod compares everything except
 * sequence, and equals adds sequence. The value must be non-null, because withValue, matchesPeriod
 * and hashCode all call methods on it.
 */
package unnamed;

public final class TrackKey {
   public final Object value;
   public final int periodIndex;
   public final int windowIndex;
   public final long timeUs;
   public final int sequence;

   public TrackKey(Object value, int periodIndex, int windowIndex, long timeUs, int sequence) {
      this.value = value;
      this.periodIndex = periodIndex;
      this.windowIndex = windowIndex;
      this.timeUs = timeUs;
      this.sequence = sequence;
   }

   public TrackKey(Object value) {
      // Leaves the indices and sequence unset and sets the time to -1.
      this(value, -1L);
   }

   public TrackKey(Object value, long timeUs) {
      this(value, -1, -1, timeUs, -1);
   }

   public TrackKey(Object value, long timeUs, int sequence) {
      this(value, -1, -1, timeUs, sequence);
   }

   public final TrackKey withValue(Object value) {
      // Returns this unchanged when the values are equal, so callers can compare by reference to
      // detect no change.
      if (this.value.equals(value)) {
         return this;
      }

      long timeUs = this.timeUs;
      int sequence = this.sequence;
      return new TrackKey(value, this.periodIndex, this.windowIndex, timeUs, sequence);
   }

   public final boolean matchesPeriod(TrackKey other) {
      if (other == null) {
         return false;
      } else if (this == other) {
         return true;
      } else {
         return this.value.equals(other.value) && this.periodIndex == other.periodIndex && this.windowIndex == other.windowIndex && this.timeUs == other.timeUs;
      }
   }

   /**
    * True whenever periodIndex is set, that is, not -1.
    */
   public final boolean hasAdGroup() {
      return this.periodIndex != -1;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof TrackKey)) {
         return false;
      } else {
         TrackKey other = (TrackKey)o;
         return this.matchesPeriod(other) && this.sequence == other.sequence;
      }
   }

   @Override
   public final int hashCode() {
      // The (int) cast keeps only the low 32 bits of timeUs. Keys differing only in the high bits
      // can therefore share a hash, while equals still tells them apart.
      return ((((this.value.hashCode() + 527) * 31 + this.periodIndex) * 31 + this.windowIndex) * 31 + (int)this.timeUs) * 31 + this.sequence;
   }
}
