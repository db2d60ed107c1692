/*
 * Recomposition lambda that calls ItemLayout again with its stored arguments and the composer it
 * receives.
 */
package unnamed;

import java.util.List;

public final class ComposableContentLambda extends AbstractFunction implements Function2 {
   public final Modifier4 modifier;
   public final ItemLayoutState state;
   public final List items;
   public final List extraItems;
   public final float spacing;
   public final long duration;
   public final FeedItem shape;
   public final int flags;

   public ComposableContentLambda(Modifier4 modifier, ItemLayoutState state, List items, List extraItems, float spacing, long duration, FeedItem shape, int flags) {
      super(2);
      this.modifier = modifier;
      this.state = state;
      this.items = items;
      this.extraItems = extraItems;
      this.spacing = spacing;
      this.duration = duration;
      this.shape = shape;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      // The flags passed on derive only from the stored flags, with bit 1 ORed in and then run
      // through updateChangedFlags, not from the changed argument: stored flags 6 become 7 before
      // that call.
      int changedFlags = Dimension.updateChangedFlags(this.flags | 1);
      ItemLayoutComposables.ItemLayout(this.modifier, this.state, this.items, this.extraItems, this.spacing, this.duration, this.shape, composer, changedFlags);
      // Returns Unit.INSTANCE because the lambda has no result value.
      return Unit.INSTANCE;
   }
}
