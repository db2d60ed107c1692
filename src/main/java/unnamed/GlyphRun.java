/*
 * An immutable text run with its font metrics, child list and extras, iterated through a
 * GlyphIterator. Equality compares every field. The hash folds the same fields together, so equal
 * runs hash alike.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class GlyphRun extends GlyphBase implements Iterable, GlyphSequence {
   public final String text;
   public final float ascent;
   public final float descent;
   public final float leading;
   public final float tracking;
   public final float scaleX;
   public final float skew;
   public final float baseline;
   public final List children;
   public final ArrayList extras;

   public GlyphRun(String text, float ascent, float descent, float leading, float tracking, float scaleX, float skew, float baseline, List children, ArrayList extras) {
      this.text = text;
      this.ascent = ascent;
      this.descent = descent;
      this.leading = leading;
      this.tracking = tracking;
      this.scaleX = scaleX;
      this.skew = skew;
      this.baseline = baseline;
      this.children = children;
      this.extras = extras;
   }

   @Override
   public boolean equals(Object o) {
      if (this != o) {
         if (o == null || !(o instanceof GlyphRun)) {
            return false;
         }

         GlyphRun other = (GlyphRun)o;
         // The this != o guard lets a run equal itself even when a metric is NaN. Between two
         // distinct objects, a NaN field never compares equal because of the != checks.
         if (!Intrinsics.areEqual(this.text, other.text) || this.ascent != other.ascent || this.descent != other.descent || this.leading != other.leading || this.tracking != other.tracking || this.scaleX != other.scaleX || this.skew != other.skew || this.baseline != other.baseline || !Intrinsics.areEqual(this.children, other.children) || !this.extras.equals(other.extras)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      // Starts from the text hash times 31, then mixes in ascent, descent, leading, tracking,
      // scaleX, skew and baseline in that order with factor 31. It then mixes in the children list
      // and adds the extras hash.
      return CombinerKt.mixList(HashUtilsKt.mix(this.baseline, HashUtilsKt.mix(this.skew, HashUtilsKt.mix(this.scaleX, HashUtilsKt.mix(this.tracking, HashUtilsKt.mix(this.leading, HashUtilsKt.mix(this.descent, HashUtilsKt.mix(this.ascent, this.text.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31, this.children) + this.extras.hashCode();
   }

   @Override
   public Iterator iterator() {
      // Each call returns a fresh GlyphIterator over this run.
      return new GlyphIterator(this);
   }
}
