/*
 * Holds one measured list item, with its placeables, key, lane and spacing, and turns a position
 * into packed offsets that place each child, optionally through a per-child animation. The
 * constructor works out the item's size from its children. setPosition, or place, which calls it,
 * must run before placeItems, because it sets the anchor, the placement offset and the two edges
 * that placeItems uses to decide whether to reset an animation. Offsets are packed longs with x in
 * the high 32 bits and y in the low 32 bits.
 */
package unnamed;

import java.util.List;

public final class LazyListItem implements LazyItem {
  public final int index;
  public final Object key;
  public final int lane;
  public final LayoutDirection layoutDirection;
  public final int spacing;
  public final int trailingPadding;
  public final List<Placeable> placeables;
  public final long animationKey;
  public final Object contentType;
  public final AnimationLookup animations;
  public final long duration;
  public final int span;
  public final int mainAxis;
  public final long packedOffset;
  public long placementOffset;
  public final int contentPadding;
  /**
   * Integer.MIN_VALUE marks that setPosition has not run yet, and placeItems checks for exactly
   * this value.
   */
  public int anchor = Integer.MIN_VALUE;
  public int pendingOffset = 0;
  public int maxOffset = 0;
  public final int crossAxisStart;
  public final int mainAxisOffset;
  public final int maxCrossSize;
  public final int minOffset;
  public boolean needsRelayout = false;
  /**
   * Both stay -1 until a caller of setPosition supplies other values; place always passes -1 for
   * both.
   */
  public int lastKnownX = -1;
  public int lastKnownY = -1;

  public LazyListItem(
      int index,
      Object key,
      int lane,
      int contentPadding,
      LayoutDirection layoutDirection,
      int spacing,
      int trailingPadding,
      List<Placeable> placeables,
      long animationKey,
      Object contentType,
      AnimationLookup animations,
      long duration,
      int span,
      int mainAxisOffset
     ) {
    this.index = index;
    this.key = key;
    this.lane = lane;
    this.layoutDirection = layoutDirection;
    this.spacing = spacing;
    this.trailingPadding = trailingPadding;
    this.placeables = placeables;
    this.animationKey = animationKey;
    this.contentType = contentType;
    this.animations = animations;
    this.duration = duration;
    this.span = span;
    this.mainAxis = mainAxisOffset;

    // The size is the largest mainAxisSize among the children, or 0 for an empty list; for
    // example, children of 20 and 35 give 35.
    int size = 0;
    for (int y = 0; y < placeables.size(); y++) {
      var placeable = placeables.get(y);
      size = Math.max(size, placeable.mainAxisSize);
    }
    this.maxCrossSize = size;
    this.contentPadding = contentPadding;

    // mainAxisOffset holds that computed size, while the constructor argument of the same name is
    // stored in mainAxis.
    this.mainAxisOffset = maxCrossSize;
    crossAxisStart = lane;
    this.minOffset = 0;

    // Masking with 0xFFFFFFFFL stops a negative int from sign-extending into the high half; lane 3
    // and size 35 pack as (3 << 32) | 35.
    long packedX = crossAxisStart & 0xFFFFFFFFL;
    long packedY = this.mainAxisOffset & 0xFFFFFFFFL;

    this.packedOffset = (packedX << 32) | packedY;
    this.placementOffset = 0L;

    this.lastKnownX = -1;
    this.lastKnownY = -1;
  }

  @Override public int getIndex() {
    return index;
  }

  @Override public long getDuration() {
    return duration;
  }

  @Override public int getMainAxisOffset() {
    return mainAxisOffset;
  }

  @Override public int getContentPadding() {
    return contentPadding;
  }

  @Override public List<Placeable> getPlaceables() {
    return placeables;
  }

  @Override public long getOffset(int i) {
    return placementOffset;
  }

  @Override public int getMainAxis() {
    return mainAxis;
  }

  @Override public int getMinOffset() {
    return minOffset;
  }

  @Override public Object getKey() {
    return key;
  }

  @Override public int getSpan() {
    return span;
  }

  @Override public int getCrossAxisStart() {
    return crossAxisStart;
  }

  @Override public void markNeedsRelayout() {
    this.needsRelayout = true;
  }

  @Override public void place(int i, int i1, int i2, int i3) {
    setPosition(i, i1, i2, i3, -1, -1);
  }

  public int getEndPosition() {
    return mainAxisOffset + contentPadding;
  }

  public void setPosition(int mainAxisOffset, int crossAxisStart, int mainAxisSize, int anchor, int lastKnownX, int lastKnownY) {
    this.anchor = anchor;
    // In right-to-left layout the cross position is mirrored: with mainAxisSize 100,
    // crossAxisStart 10 and lane 3, the stored x is 100 - 10 - 3 = 87. Otherwise crossAxisStart is
    // used unchanged.
    int direction = (layoutDirection == LayoutDirection.Rtl)
        ? mainAxisSize - crossAxisStart - lane
        : crossAxisStart;
    long packedX = direction & 0xFFFFFFFFL;
    long packedY = mainAxisOffset & 0xFFFFFFFFL;
    placementOffset = (packedX << 32) | packedY;
    this.lastKnownX = lastKnownX;
    this.lastKnownY = lastKnownY;
    // These two values become the edges in placeItems: the lower edge is -spacing minus each
    // child's size, and the upper edge is anchor plus trailingPadding.
    pendingOffset = -spacing;
    maxOffset = anchor + trailingPadding;
  }

  public void placeItems(LazyLayoutScope scope, boolean isPreMeasuring) {
    // An anchor that is still unset means setPosition was skipped, and this case is reported
    // through Preconditions.check.
    if (this.anchor == Integer.MIN_VALUE) {
      Preconditions.check("position() should be called first");
    }

    for (int y = 0; y < placeables.size(); y++) {
      Placeable child = placeables.get(y);

      int minEdge = pendingOffset - child.mainAxisSize;
      int maxEdge = maxOffset;

      long offset = placementOffset;
      // Each child's animation is looked up by the child's position in placeables together with
      // the item key.
      AnimationItem anim = animations.find(y, key);
      Animation animation = null;

      if (anim != null) {
        // During pre-measuring the animation only records the static offset as its target, and no
        // animated offset is applied.
        if (isPreMeasuring) {
          anim.targetOffset = offset;
        } else {
          // If targetOffset equals the constant tested here, the current placement offset is used
          // as the target instead.
          long targetOff = !IntOffset.isEqual(anim.targetOffset, 9223372034707292159L)
              ? anim.targetOffset
              : offset;
          long animOff = ((IntOffset) anim.spring.getValue()).packedValue;
          long animatedOffset = IntOffset.plus(targetOff, animOff);

          // Only the low halves, the y parts, are compared against the edges.
          int oldY = (int) (offset & 0xFFFFFFFFL);
          int newY = (int) (animatedOffset & 0xFFFFFFFFL);

          // Both positions lie beyond the same edge
          if ((oldY <= minEdge && newY <= minEdge)
              || (oldY >= maxEdge && newY >= maxEdge)) {
            // With a lower edge of -50, a static y of -60 and an animated y of -55 both lie at or
            // below it, so the animation is reset; a y of -60 paired with 10 would keep it
            // running.
            anim.reset();
          }
          offset = animatedOffset;
        }
        animation = anim.animation;
      }

      // animationKey is added to every child's offset, whether animated or not, to give the final
      // position, which is written back to the animation only outside pre-measuring.
      long finalNormPos = IntOffset.plus(offset, animationKey);

      if (!isPreMeasuring && anim != null) {
        anim.currentOffset = finalNormPos;
      }

      // A child with an animation layer is placed at the final position plus its own offset, with
      // 0.0f passed alongside; any other child goes through placeWithoutAnimation at the final
      // position.
      if (animation != null) {
        scope.startPlacement(child);
        long apOff = IntOffset.plus(finalNormPos, child.offset);
        child.placeWithAnimation(apOff, 0.0f, animation);
      } else {
        LazyLayoutScope.placeWithoutAnimation(scope, child, finalNormPos);
      }
    }
  }
}
