/*
 * Base insets implementation whose methods return neutral defaults: no insets for any type, a null
 * cutout, no bounding or safe rects, not round, not consumed and every type visible, while its
 * setters and view callbacks do nothing. The three provider getters hand back the wrapped
 * provider, and inset returns the shared CONSUMED value. Equality and hashing read the same five
 * properties through overridable getters, so a subclass that overrides those getters changes both
 * together.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import java.util.Collections;
import java.util.List;

public class InsetsCompat {
   public static final RegionProvider CONSUMED;
   public final RegionProvider insets;

   static {
      // CONSUMED is built once at class load from a builder chosen by SDK level, newest first.
      int sdk = Build.VERSION.SDK_INT;
      GestureExclusionBase builder;
      if (sdk >= 36) {
         builder = new ExclusionApi36();
      } else if (sdk >= 35) {
         builder = new ExclusionApi35();
      } else if (sdk >= 34) {
         builder = new ExclusionApi34();
      } else if (sdk >= 31) {
         builder = new ExclusionApi31();
      } else if (sdk >= 30) {
         builder = new ExclusionApi30();
      } else if (sdk >= 29) {
         builder = new ExclusionApi29();
      } else {
         builder = new ExclusionLegacy();
      }

      // The chain calls getInsets, then getConsumedInsets, then getStableInsets, each on the impl
      // of the previous result.
      CONSUMED = builder.createInfo().impl.getInsets().impl.getConsumedInsets().impl.getStableInsets();
   }

   public InsetsCompat(RegionProvider insets) {
      this.insets = insets;
   }

   public void setFlags(int flags) {
   }

   public void setBoundingRects(Rect[][] rects) {
   }

   public void setBoundingRectsIgnoringVisibility(Rect[][] rects) {
   }

   public RegionProvider getInsets() {
      return this.insets;
   }

   public RegionProvider getConsumedInsets() {
      return this.insets;
   }

   public RegionProvider getStableInsets() {
      return this.insets;
   }

   public void onApplyWindow(View view) {
   }

   public void onConsume(RegionProvider provider) {
   }

   @Override
   public boolean equals(Object other) {
      boolean result = true;
      if (this == other) {
         return true;
      } else if (!(other instanceof InsetsCompat)) {
         return false;
      } else {
         InsetsCompat that = (InsetsCompat)other;
         // Consumed and round state must match before the insets and cutout are compared.
         if (this.isConsumed() == that.isConsumed()) {
            if (this.isRound() != that.isRound()) {
               return false;
            } else if (FreshRssIcon.areEqual(this.getMandatoryInsets(), that.getMandatoryInsets()) && FreshRssIcon.areEqual(this.getSystemGestureInsets(), that.getSystemGestureInsets()) && FreshRssIcon.areEqual(this.getDisplayCutout(), that.getDisplayCutout())) {
               return result;
            } else {
               result = false;
               return result;
            }
         } else {
            return false;
         }
      }
   }

   public List<Rect> getSafeRects(int type) {
      return Collections.emptyList();
   }

   public List<Rect> getBoundingRects(int type) {
      return Collections.emptyList();
   }

   public CutoutCompat getDisplayCutout() {
      return null;
   }

   @Override
   public int hashCode() {
      // Hashes the same five values that equals compares, so equal objects get equal hash codes.
      return FreshRssIcon.hash(this.isConsumed(), this.isRound(), this.getMandatoryInsets(), this.getSystemGestureInsets(), this.getDisplayCutout());
   }

   public Region getInsetsForType(int type) {
      return Region.NONE;
   }

   public Region getMaxInsets(int type) {
      // Only type bit 8 is treated specially: a type containing it, such as 9, is reported and
      // answered with null, while any other type gets Region.NONE.
      if ((type & 8) == 0) {
         return Region.NONE;
      } else {
         Debug.report("Unable to query the maximum insets for IME");
         return null;
      }
   }

   public Region getSystemInsets() {
      // System, tappable and waterfall insets all delegate here, so overriding this one method
      // changes all four results.
      return this.getMandatoryInsets();
   }

   public Region getSystemGestureInsets() {
      return Region.NONE;
   }

   public Region getTappableInsets() {
      return this.getMandatoryInsets();
   }

   public Region getMandatoryInsets() {
      return Region.NONE;
   }

   public Region getWaterfallInsets() {
      return this.getMandatoryInsets();
   }

   public void onRemoveView(View view) {
   }

   public void reset() {
   }

   public RegionProvider inset(int left, int top, int right, int bottom) {
      // The four amounts are ignored.
      return CONSUMED;
   }

   public boolean isRound() {
      return false;
   }

   public boolean isConsumed() {
      return false;
   }

   public boolean isVisible(int type) {
      return true;
   }

   public void setDisplayCutout(CutoutInfo cutout) {
   }

   public void setInsetsArray(Region[] insetsArray) {
   }

   public void setSystemInsets(Region insets) {
   }

   public void setConsumed(RegionProvider provider) {
   }

   public void setStableInsets(Region insets) {
   }
}
