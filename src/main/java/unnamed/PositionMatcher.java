package unnamed;

public final class PositionMatcher implements ProcessCallback {
   public int matchStart;
   public int matchEnd;
   public final int position;

   public PositionMatcher(int position) {
      this.position = position;
      // -1 in both fields means no match covering the position has been found yet.
      this.matchStart = -1;
      this.matchEnd = -1;
   }

   @Override
   public final Object getResult() {
      return this;
   }

   // Records the match covering the position and stops; otherwise continues while matches end before it.
   @Override
   public final boolean matches(CharSequence text, int start, int end, EmojiMatch firstMatch) {
      int position = this.position;
      // The end is exclusive, so a match ending exactly at the position does not cover it.
      if (start <= position && position < end) {
         this.matchStart = start;
         this.matchEnd = end;
         return false;
      } else {
         return end <= position;
      }
   }
}
