/*
 * Renders one feed section when g is called with a scope, a composer and a change mask. It first
 * picks a feed layout and decides whether the section fits as a two-column grid, then calls
 * Timeout.b with the title and that flag. Finally it emits either a grid through ItemUtils.i or a
 * list through KotlinIntrinsics.o. Each path builds its item callback from the stored fields, and
 * reuses the value from composer.L() unless an input changed or that value is the
 * ComposerCompanion.a sentinel.
 */
package unnamed;

/**
 * Every input is a final field set once in the constructor, so g reads the same values on each
 * call and never reassigns them.
 */
public final class ComposeScreenContent implements z33 {
   public final ItemSource itemSource;
   public final ResourceProvider resources;
   public final boolean isCompact;
   public final String title;
   public final boolean isEnabled;
   public final ResponseParams colors;
   public final hc4 shape;
   public final Action density;
   public final FeedItemDisplaySettings layoutInfo;
   public final ModifierSpec modifier;
   public final ItemAction actions;
   public final String subtitle;
   public final String description;
   public final Action2 onClick;
   public final y33 onLongClick;
   public final y33 onSelect;
   public final Action2 onPlay;
   public final Action2 onAddToQueue;
   public final Action2 onMore;
   public final Action2 onShare;
   public final Action2 onDelete;
   public final Action2 onRefresh;

   public ComposeScreenContent(final ItemSource itemSource, final ResourceProvider resources, final boolean isCompact, final String title, final boolean isEnabled, final ResponseParams colors, final hc4 shape, final Action density, final FeedItemDisplaySettings layoutInfo, final ModifierSpec modifier, final ItemAction actions, final String subtitle, final String description, final Action2 onClick, final y33 onLongClick, final y33 onSelect, final Action2 onPlay, final Action2 onAddToQueue, final Action2 onMore, final Action2 onShare, final Action2 onDelete, final Action2 onRefresh) {
      this.itemSource = itemSource;
      this.resources = resources;
      this.isCompact = isCompact;
      this.title = title;
      this.isEnabled = isEnabled;
      this.colors = colors;
      this.shape = shape;
      this.density = density;
      this.layoutInfo = layoutInfo;
      this.modifier = modifier;
      this.actions = actions;
      this.subtitle = subtitle;
      this.description = description;
      this.onClick = onClick;
      this.onLongClick = onLongClick;
      this.onSelect = onSelect;
      this.onPlay = onPlay;
      this.onAddToQueue = onAddToQueue;
      this.onMore = onMore;
      this.onShare = onShare;
      this.onDelete = onDelete;
      this.onRefresh = onRefresh;
   }

   @Override
   public final Object g(final Object o, final Object o2, final Object v) {
      final ub0 scope = (ub0)o;
      final l63 composer = (l63)o2;
      int changed = (Integer)v;
      scope.getClass();
      // When bits 0x6 of the mask are clear, composer.f(scope) decides whether 4 or 2 is added, so
      // those bits are filled in before the 0x13 test on the next line reads the mask.
      if ((changed & 0x6) == 0x0) {
         changed |= composer.f(scope) ? 4 : 2;
      }
      // The section is emitted only when composer.Q returns true; otherwise composer.T() is the
      // only call made.
      if (composer.Q(changed & 0x1, (changed & 0x13) != 0x12)) {
         final ItemSource itemSource = this.itemSource;
         final boolean hasLayout = itemSource instanceof ItemSourceWithLayout;
         FeedLayout feedLayout;
         // A source carrying a layout uses that layout, except that GRID is treated as BIG_IMAGE;
         // any other source uses LIST.
         if (hasLayout) {
            feedLayout = ((ItemSourceWithLayout)itemSource).b;
            if (feedLayout == FeedLayout.GRID) {
               feedLayout = FeedLayout.BIG_IMAGE;
            }
         } else {
            feedLayout = FeedLayout.LIST;
         }
         final ResourceProvider resources = this.resources;
         // Built from 16, 0, 16 and resources.a(); only the grid path passes this padding on.
         final GlowOffsets padding = LayoutHelper.j(16.0f, 0.0f, 16.0f, resources.a(), 2);
         float columnWidth = Timeout.a;
         // Use a two-column grid only when two items plus the gap fit into the available width.
         boolean useGrid;
         // A grid is considered only when the source carries a layout, its c flag is set, the
         // screen is compact and the layout is CARD or BIG_IMAGE, which after the mapping above
         // also covers GRID.
         if (hasLayout && ((ItemSourceWithLayout)itemSource).c && this.isCompact && (feedLayout == FeedLayout.CARD || feedLayout == FeedLayout.BIG_IMAGE)) {
            final pm1 scopeDensity = scope.a;
            final long constraints = scope.b;
            // The width comes from z01.h(constraints) converted through the scope's density when
            // z01.d(constraints) holds, and is Float.POSITIVE_INFINITY otherwise.
            final float maxWidth = z01.d(constraints) ? scopeDensity.N(z01.h(constraints)) : Float.POSITIVE_INFINITY;
            float itemWidth;
            switch (FeedLayoutSwitchMap.$SwitchMap$unnamed$FeedLayout[feedLayout.ordinal()]) {
               case 1:
                  itemWidth = columnWidth;
                  break;
               default:
                  itemWidth = 352.0f;
                  break;
            }
            // Example: in the default branch itemWidth is 352, so the needed width is 352 * 2 + 16
            // = 720; in the first switch case it is twice Timeout.a plus 16.
            useGrid = Threshold.a(maxWidth, itemWidth * 2.0f + 16.0f) >= 0;
         } else {
            useGrid = false;
         }
         final ResponseParams colors = this.colors;
         final hc4 shape = this.shape;
         // Called before the branch, so the grid and list paths both rely on the same useGrid
         // value passed here.
         Timeout.b(this.title, itemSource, this.isEnabled, useGrid, colors, shape, this.density, composer, 0);
         final FeedItemDisplaySettings layoutInfo = this.layoutInfo;
         final ModifierSpec modifier = this.modifier;
         final ItemAction actions = this.actions;
         final String subtitle = this.subtitle;
         final String description = this.description;
         final Action2 onClick = this.onClick;
         final y33 onLongClick = this.onLongClick;
         final y33 onSelect = this.onSelect;
         final Action2 onPlay = this.onPlay;
         final Action2 onAddToQueue = this.onAddToQueue;
         final Action2 onMore = this.onMore;
         final Action2 onShare = this.onShare;
         final Action2 onDelete = this.onDelete;
         final Action2 onRefresh = this.onRefresh;
         final RememberSentinel empty = ComposerCompanion.a;
         if (useGrid && hasLayout) {
            composer.a0(-238935586);
            // Same mapping as the width check above, with the first case keeping Timeout.a and any
            // other layout using 352, so the column width matches the width tested for useGrid.
            switch (FeedLayoutSwitchMap.$SwitchMap$unnamed$FeedLayout[feedLayout.ordinal()]) {
               case 1:
                  break;
               default:
                  columnWidth = 352.0f;
                  break;
            }
            final Spacing spacing = new Spacing(columnWidth);
            final av endSpacer = new av(16.0f, true, new c42((byte)5));
            final av topSpacer = new av(16.0f, true, new c42((byte)5));
            // The single | operators evaluate every check even after one returns true, so each
            // input reaches the composer on every call; resources is left out because
            // ContentClickAction is not built with it.
            final boolean argsChanged = composer.h(itemSource) | composer.h(modifier) | composer.d(feedLayout.ordinal()) | composer.h(actions) | composer.f(subtitle) | composer.f(description) | composer.f(onClick) | composer.f(onLongClick) | composer.f(onSelect) | composer.f(onPlay) | composer.f(onAddToQueue) | composer.f(onMore) | composer.f(onShare) | composer.f(onDelete) | composer.f(onRefresh) | composer.h(layoutInfo);
            Object value = composer.L();
            // The callback is rebuilt and stored with composer.k0 only when an input changed or no
            // earlier value exists; otherwise the stored value is reused as the Action2.
            if (argsChanged || value == empty) {
               final ContentClickAction contentClickAction = new ContentClickAction(itemSource, modifier, feedLayout, actions, subtitle, description, onClick, onLongClick, onSelect, onPlay, onAddToQueue, onMore, onShare, onDelete, onRefresh, layoutInfo);
               composer.k0(contentClickAction);
               value = contentClickAction;
            }
            ItemUtils.i(spacing, null, shape, padding, topSpacer, endSpacer, null, false, null, (Action2)value, composer, 0);
            // Closes the group opened by composer.a0 above; the list branch opens its own group
            // with a different key.
            composer.q(false);
         } else {
            composer.a0(-237146638);
            // Unlike the grid path, resources is checked here as well, since ContentMoreAction is
            // built with it.
            final boolean argsChanged = composer.h(itemSource) | composer.h(modifier) | composer.d(feedLayout.ordinal()) | composer.h(actions) | composer.f(subtitle) | composer.f(description) | composer.f(onClick) | composer.f(onLongClick) | composer.f(onSelect) | composer.f(onPlay) | composer.f(onAddToQueue) | composer.f(onMore) | composer.f(onShare) | composer.f(onDelete) | composer.f(onRefresh) | composer.h(layoutInfo) | composer.f(resources);
            Object value = composer.L();
            if (argsChanged || value == empty) {
               final ContentMoreAction contentMoreAction = new ContentMoreAction(itemSource, modifier, feedLayout, actions, subtitle, description, onClick, onLongClick, onSelect, onPlay, onAddToQueue, onMore, onShare, onDelete, onRefresh, layoutInfo, resources);
               composer.k0(contentMoreAction);
               value = contentMoreAction;
            }
            // The list is emitted with the stored colors and the cached ContentMoreAction; shape
            // was already passed to Timeout.b.
            KotlinIntrinsics.o(null, colors, null, null, null, null, false, null, (Action2)value, composer, 0, 509);
            composer.q(false);
         }
      } else {
         composer.T();
      }
      return cb8.a;
   }
}
