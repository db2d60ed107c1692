/*
 * Acts as a LayoutMeasureContext by handing every density, unit-conversion, layout-direction,
 * lookahead and layout call unchanged to the wrapped SubcomposeScope. It also carries the item
 * content source, an ItemProvider made from that source's providerFactory, and an IntObjectCache.
 * Both the provider and the cache are created once, in the constructor, so later changes to the
 * factory are not seen by an existing instance.
 */
package unnamed;

import java.util.Map;

public final class DensityDelegate implements LayoutMeasureContext {
   public final ItemContentSource component;
   /**
    * All overridden methods call through to this scope, and it is never replaced after
    * construction.
    */
   public final SubcomposeScope density;
   /**
    * Created by invoking component.providerFactory once; the cast throws ClassCastException if the
    * factory returns anything other than an ItemProvider.
    */
   public final ItemProvider store;
   public final IntObjectCache tracker;

   @Override
   public final LayoutResult layout(int width, int height, Map alignmentLines, Action2 placementBlock) {
      return this.density.layout(width, height, alignmentLines, placementBlock);
   }

   @Override
   public final LayoutResult layoutWithRulers(int width, int height, Map alignmentLines, SuspendLambdaDispatcher rulers, Action2 placementBlock) {
      return this.density.layoutWithRulers(width, height, alignmentLines, rulers, placementBlock);
   }

   @Override
   public final long convertSpToDpSize(long size) {
      return this.density.convertSpToDpSize(size);
   }

   @Override
   public final long convertSpToSize(long size) {
      return this.density.convertSpToSize(size);
   }

   @Override
   public final float convertIntPxToDp(int px) {
      return this.density.convertIntPxToDp(px);
   }

   @Override
   public final float convertSpToDp(long sp) {
      return this.density.convertSpToDp(sp);
   }

   @Override
   public final float convertDpToPx(float dp) {
      return this.density.convertDpToPx(dp);
   }

   @Override
   public final float getDensity() {
      return this.density.getDensity();
   }

   @Override
   public final long convertPxToSp(float px) {
      return this.density.convertPxToSp(px);
   }

   @Override
   public final float getFontScale() {
      return this.density.getFontScale();
   }

   @Override
   public final float convertSpToPx(long sp) {
      return this.density.convertSpToPx(sp);
   }

   @Override
   public final float convertPxToDp(float px) {
      return this.density.convertPxToDp(px);
   }

   @Override
   public final long convertDpToSp(float dp) {
      return this.density.convertDpToSp(dp);
   }

   @Override
   public final int roundSpToPx(long sp) {
      return this.density.roundSpToPx(sp);
   }

   @Override
   public final int roundDpToPx(float dp) {
      return this.density.roundDpToPx(dp);
   }

   @Override
   public final LayoutDirectionKind getLayoutDirection() {
      return this.density.getLayoutDirection();
   }

   @Override
   public final boolean isLookingAhead() {
      return this.density.isLookingAhead();
   }

   public DensityDelegate(ItemContentSource component, SubcomposeScope density) {
      this.component = component;
      this.density = density;
      // This reads component after it is assigned above; moving this line earlier would
      // dereference a still-null field.
      this.store = (ItemProvider)this.component.providerFactory.invoke();
      // Runs before the cache is constructed; keep this order when editing the constructor.
      IntObjectMaps.initialize();
      this.tracker = new IntObjectCache();
   }
}
