/*
 * Advances an insets animation on each animator frame. The raw animated fraction is pushed into
 * the animation state's interpolator. An insets builder matching the running SDK level is seeded
 * with the start insets. Each type bit in the mask is then moved from its start value towards the
 * end value by the interpolated fraction. The resulting insets are dispatched to the view together
 * with the single animation state.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.animation.PathInterpolator;

import java.util.Collections;
import java.util.List;

public final class InsetsAnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
   public final AnimationStateHolder animationState;
   public final RegionProvider startInsets;
   public final RegionProvider endInsets;
   public final int typeMask;
   public final View view;

   public InsetsAnimationUpdateListener(AnimationStateHolder animationState, RegionProvider startInsets, RegionProvider endInsets, int typeMask, View view) {
      this.animationState = animationState;
      this.startInsets = startInsets;
      this.endInsets = endInsets;
      this.typeMask = typeMask;
      this.view = view;
   }

   @Override
   public final void onAnimationUpdate(ValueAnimator animator) {
      float animatedFraction = animator.getAnimatedFraction();
      AnimationStateHolder state = this.animationState;
      FractionInterpolator fractionInterpolator = state.impl;
      // The fraction must be set before the interpolated value is read, because that value is
      // derived from it.
      fractionInterpolator.setFraction(animatedFraction);
      float interpolatedFraction = fractionInterpolator.getInterpolatedFraction();
      PathInterpolator interpolator = WindowInsetsHelper.DEFAULT_INTERPOLATOR;
      int sdk = Build.VERSION.SDK_INT;
      RegionProvider start = this.startInsets;
      GestureExclusionBase builder;
      // Levels are tested newest first, so each device gets the highest builder its SDK level
      // reaches; level 33 falls to the API 31 builder.
      if (sdk >= 36) {
         builder = new ExclusionApi36(start);
      } else if (sdk >= 35) {
         builder = new ExclusionApi35(start);
      } else if (sdk >= 34) {
         builder = new ExclusionApi34(start);
      } else if (sdk >= 31) {
         builder = new ExclusionApi31(start);
      } else if (sdk >= 30) {
         builder = new ExclusionApi30(start);
      } else if (sdk >= 29) {
         builder = new ExclusionApi29(start);
      } else {
         builder = new ExclusionLegacy(start);
      }

      // Types outside the mask keep their start insets; the others are interpolated towards the end insets.
      for(int type = 1; type <= 512; type <<= 1) {
         // The loop visits the ten single-bit types 1, 2, 4 through 512.
         int masked = this.typeMask & type;
         InsetsCompat startImpl = start.impl;
         if (masked == 0) {
            Region insets = startImpl.getInsetsForType(type);
            builder.setRegion(type, insets);
         } else {
            Region startRegion = startImpl.getInsetsForType(type);
            InsetsCompat endImpl = this.endInsets.impl;
            Region endRegion = endImpl.getInsetsForType(type);
            // Each edge amount is (start - end) times the remaining fraction, plus 0.5, then
            // truncated: start left 100, end left 0 and fraction 0.25 give (int)75.5 = 75, and at
            // fraction 1 every amount is 0.
            Region inset = RegionProvider.insetInsets(startRegion, (int)((float)(startRegion.left - endRegion.left) * (1.0F - interpolatedFraction) + 0.5), (int)((float)(startRegion.top - endRegion.top) * (1.0F - interpolatedFraction) + 0.5), (int)((float)(startRegion.right - endRegion.right) * (1.0F - interpolatedFraction) + 0.5), (int)((float)(startRegion.bottom - endRegion.bottom) * (1.0F - interpolatedFraction) + 0.5));
            builder.setRegion(type, inset);
         }
      }

      RegionProvider result = builder.createInfo();
      // Progress is dispatched with a one-element list holding only this animation's state.
      List animations = Collections.singletonList(state);
      WindowInsetsHelper.dispatchProgress(this.view, result, animations);
   }
}
