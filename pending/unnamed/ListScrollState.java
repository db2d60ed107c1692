/*
 * Adapts a ListState to scroll-position queries. Each item index maps to a fixed 500-unit slot,
 * plus the pixel offset inside that slot, and programmatic scrolling runs through
 * ListState.scroll.
 */
package unnamed;

public final class ListScrollState implements ScrollSemantics {
  public final ListState state;

  public ListScrollState(ListState state) {
    this.state = state;
  }

  @Override
  public final float getAbsolutePosition() {
    ListState s = state;
    int index = s.position.indexState.getIntValue();
    int offset = s.position.offsetState.getIntValue();
    boolean canScrollForward = s.canScrollForward();
    // Example: index 3 with offset 40 gives 1540, reported as 1640 while the list can still scroll
    // forward.
    int position = index * 500 + offset;
    // Report some extra range while the list can still scroll forward
    if (canScrollForward) {
      return position + 100.0F;
    }
    return position;
  }

  /**
   * The same index*500+offset position as getAbsolutePosition, but without the forward allowance.
   */
  @Override
  public final float getScrollOffset() {
    ListState s = state;
    return s.position.indexState.getIntValue() * 500 + s.position.offsetState.getIntValue();
  }

  @Override
  public final int getMainAxisSize() {
    ListState s = state;
    // The viewport size is packed as width in the high and height in the low 32 bits
    return (int)
      (s.layoutInfo().orientation == ScrollAxis.Vertical
         ? s.layoutInfo().viewportSize & 0xFFFFFFFFL
         : s.layoutInfo().viewportSize >> 32);
  }

  @Override
  public final int getTotalPadding() {
    ListState s = state;
    return s.layoutInfo().beforeContentPadding + s.layoutInfo().afterContentPadding;
  }

  @Override
  public final Object scrollToItem(int index, ContinuationRef continuation) {
    ListState s = state;
    ListStateLambda block = new ListStateLambda(s, index, null, (byte) 2);
    Object result = s.scroll(MutationPriority.Default, block, continuation);
    UnitValue unit = UnitValue.INSTANCE;
    CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
    if (result != suspended) {
      result = unit;
    }
    if (result == suspended) {
      return result;
    }
    return unit;
  }

  /**
   * A value of -1 in both fields is what is returned for having no position.
   */
  @Override
  public final CollectionSize getNoPosition() {
    return new CollectionSize(-1, -1);
  }
}
