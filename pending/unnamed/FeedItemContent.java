/*
 * Draws one screen of feed content for the composer passed to invoke, inside a background box
 * padded by the incoming PaddingSpec. The load state picks one of three bodies: an error view, an
 * empty view, or a refresh layout around the list content. Over the chosen body it stacks a color
 * gradient, an overlay box holding a status banner and a scroll tracker, and then the feed list.
 * Every callback stored in the composer is rebuilt only when its inputs report a change. Nodes and
 * groups are opened and closed in strict pairs: the root box is opened first, the overlay box is
 * opened and closed inside it, and the root is closed last.
 */
package unnamed;

import java.util.List;
import java.util.WeakHashMap;

/**
 * All fields are set at construction and only read in invoke; state is passed unchanged into
 * ContentSlot and into every remembered callback.
 */
public final class FeedItemContent implements Action3 {
   public final long color;
   public final Layout2 content;
   public final Action leadingIcon;
   public final Renderer style;
   public final Dispatcher metrics;
   public final boolean selected;
   public final Action leadingSlot;
   public final Action trailingSlot;
   public final Action overlay;
   public final boolean clickable;
   public final NetworkConfig interaction;
   public final OwnedHolder shape;
   public final ResponseParams ripple;
   public final boolean expanded;
   public final Action badge;
   public final Action header;
   public final Modifier2 menu;
   public final Action2 actions;
   public final Action2 footer;
   public final ValueHolder isVisible;
   public final Style sizing;
   public final Action title;
   public final String label;
   public final Action caption;
   public final MutableValue2 state;

   public FeedItemContent(
      long color,
      Layout2 content,
      Action leadingIcon,
      Renderer style,
      Dispatcher metrics,
      boolean selected,
      Action leadingSlot,
      Action trailingSlot,
      Action overlay,
      boolean clickable,
      NetworkConfig interaction,
      OwnedHolder shape,
      ResponseParams ripple,
      boolean expanded,
      Action badge,
      Action header,
      Modifier2 menu,
      Action2 actions,
      Action2 footer,
      ValueHolder isVisible,
      Style sizing,
      Action title,
      String label,
      Action caption,
      MutableValue2 state
   ) {
      this.color = color;
      this.content = content;
      this.leadingIcon = leadingIcon;
      this.style = style;
      this.metrics = metrics;
      this.selected = selected;
      this.leadingSlot = leadingSlot;
      this.trailingSlot = trailingSlot;
      this.overlay = overlay;
      this.clickable = clickable;
      this.interaction = interaction;
      this.shape = shape;
      this.ripple = ripple;
      this.expanded = expanded;
      this.badge = badge;
      this.header = header;
      this.menu = menu;
      this.actions = actions;
      this.footer = footer;
      this.isVisible = isVisible;
      this.sizing = sizing;
      this.title = title;
      this.label = label;
      this.caption = caption;
      this.state = state;
   }

   @Override
   public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
      PaddingSpec padding = (PaddingSpec)paddingArg;
      NodeComposer composer = (NodeComposer)composerArg;
      int changed = (Integer)changedArg;
      // When neither bit of mask 6 is set, the composer is asked whether padding changed, and
      // changed gets 4 if it did and 2 if not.
      if ((changed & 6) == 0) {
         changed |= composer.changed(padding) ? 4 : 2;
      }

      // The second argument is false only when changed & 19 equals 18: changed = 18 gives false,
      // while changed = 2 gives 2 and so true. When shouldExecute returns false, the body is
      // skipped through skipToGroupEnd.
      if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
         Alignment direction = (Alignment)composer.consume(Locals.LOCAL_DIRECTION);
         WeakHashMap insetsCache = WorkSpecRef.cache;
         InsetSource insets = SqlExecutions.current(composer).statusBars;
         ScreenDensity density = (ScreenDensity)composer.consume(Locals.LOCAL_DENSITY);
         // Converts the status-bar inset to dp and adds 64 and CoroutineUtils.baseOffset; with a
         // 24 dp inset this is 88 plus baseOffset.
         float topOffset = density.toDp(insets.top(density)) + 64.0F + CoroutineUtils.baseOffset;
         FillSpec fill = ModifierFactory.FILL;
         ShapeSpec rectangle = CoroutineDelays.RECTANGLE;
         long color = this.color;
         // The background is applied first, then the start padding and then the end padding, both
         // resolved for the current layout direction.
         ModifierChain rootModifier = LayoutHelper.padding(
            LayoutHelper.padding(ListFactory.background(fill, color, rectangle), padding.startPadding(direction), 0.0F, 0.0F, 0.0F, 14),
            0.0F,
            0.0F,
            padding.endPadding(direction),
            0.0F,
            11
         );
         BoxPolicy rootPolicy = ComposeFactory.boxPolicy(KeySet.DEFAULT_ALIGNMENT, false);
         int rootKeyHash = Long.hashCode(composer.compoundKey);
         LocalsMap rootLocals = composer.currentLocals();
         ModifierChain rootMaterialized = LayoutHelper.materialize(composer, rootModifier);
         // Opens the root box node, which must stay paired with the final endGroup(true);
         // createNode runs while inserting, and useNode reuses the existing node otherwise.
         composer.startNode();
         boolean inserting = composer.inserting;
         NodeFactory nodeFactory = NodeFactories.LAYOUT_NODE;
         if (inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         NodeSetter setPolicy = KeySet.SET_POLICY;
         PrimitiveWriter.set(setPolicy, composer, rootPolicy);
         NodeSetter setLocals = KeySet.SET_LOCALS;
         PrimitiveWriter.set(setLocals, composer, rootLocals);
         Integer rootKey = rootKeyHash;
         NodeSetter setKeyHash = KeySet.SET_KEY_HASH;
         PrimitiveWriter.set(setKeyHash, composer, rootKey);
         // reconcileHash runs right after the key hash is written and before the modifier is set.
         PrimitiveWriter.reconcileHash(composer);
         NodeSetter setModifier = KeySet.SET_MODIFIER;
         PrimitiveWriter.set(setModifier, composer, rootMaterialized);
         Layout2 content = this.content;
         LoadState loadState = content.loadState;
         // Three exclusive branches follow: a FailedState shows the error view; a finished load
         // with no items shows the empty view; anything else (still loading, or items present)
         // shows the refresh layout. Each branch opens its own replace group and closes it with
         // endGroup(false).
         boolean failed = loadState instanceof FailedState;
         Renderer style = this.style;
         Dispatcher metrics = this.metrics;
         boolean selected = this.selected;
         Action leadingSlot = this.leadingSlot;
         Action trailingSlot = this.trailingSlot;
         NetworkConfig interaction = this.interaction;
         ResponseParams ripple = this.ripple;
         boolean expanded = this.expanded;
         MutableValue2 state = this.state;
         ArrayOps empty = ComposerCompanion.EMPTY;
         ColorPalette baseModifier = ColorPalette.EMPTY;
         // Every branch sets headerOffset to topOffset; it then sizes the gradient (plus 24) and
         // places the overlay (plus 8).
         float headerOffset;
         if (failed) {
            composer.startReplaceGroup(-298378093);
            ModifierChain errorModifier = LayoutHelper.padding(baseModifier, 0.0F, topOffset, 0.0F, 0.0F, 13);
            Action leadingIcon = this.leadingIcon;
            // Retry uses leadingIcon when one was given, and style.onRetry otherwise.
            ItemHelper.errorView(leadingIcon == null ? style.onRetry : leadingIcon, errorModifier, composer, 0);
            composer.endGroup(false);
            headerOffset = topOffset;
         } else {
            boolean loading = loadState.isLoading();
            Action overlay = this.overlay;
            // The empty view appears only once loading has finished; while loading with no items,
            // the refresh branch runs instead.
            if (!loading && ((BaseList)content.items).isEmpty()) {
               composer.startReplaceGroup(-298072774);
               ModifierChain emptyModifier = LayoutHelper.padding(baseModifier, 0.0F, topOffset, 0.0F, 0.0F, 13);
               Message emptyMessage = content.emptyMessage;
               EventHandler onRefresh = metrics.onRefresh;
               EmptyViews.show(emptyMessage, selected, content.query, leadingSlot, onRefresh, trailingSlot, overlay, emptyModifier, composer, 0);
               composer.endGroup(false);
               headerOffset = topOffset;
            } else {
               composer.startReplaceGroup(-297329766);
               Object[] inputs = new Object[0];
               // The StateFactory is created once, while the slot still holds EMPTY, and serves as
               // the initial-value producer for the saveable Wrapper.
               Object factory = composer.rememberedValue();
               if (factory == empty) {
                  factory = new StateFactory((byte)9);
                  composer.updateRememberedValue(factory);
               }

               Action initial = (Action)factory;
               Wrapper saved = (Wrapper)DatabaseUtil.rememberSaveable(inputs, Wrapper.SAVER, initial, composer, 384);
               boolean loadingNow = loadState.isLoading();
               boolean visible = (Boolean)this.isVisible.getValue();
               // shown is a remembered mutable flag that starts false; in this method only
               // VisibilityEffect receives it.
               Object shownValue = composer.rememberedValue();
               if (shownValue == empty) {
                  shownValue = Modifier4.mutableState(Boolean.FALSE);
                  composer.updateRememberedValue(shownValue);
               }

               MutableValue2 shown = (MutableValue2)shownValue;
               boolean refreshing;
               // refreshing is true while loading, or when shown and isVisible are both true; for
               // example, not loading with shown true and visible false gives false.
               if (!loadingNow && (!(Boolean)shown.getValue() || !visible)) {
                  refreshing = false;
               } else {
                  refreshing = true;
               }

               Boolean refreshingKey = refreshing;
               boolean refreshingChanged = composer.changedFlag(refreshing);
               Object effect = composer.rememberedValue();
               // The effect is rebuilt whenever refreshing flips or nothing is stored yet, and
               // launchEffect receives refreshing as its key.
               if (refreshingChanged || effect == empty) {
                  effect = new VisibilityEffect(refreshing, shown, (byte)0);
                  composer.updateRememberedValue(effect);
               }

               CoroutineDelays.launchEffect(refreshingKey, (Action)effect, composer);
               // headerSlot and contentSlot are remembered lambdas with fixed keys; they capture
               // what RefreshLayout.render needs for the header indicator and the list content.
               FeedItem headerSlot = LambdaCache.rememberLambda(
                  1743339024, new HeaderSlot(saved, loadingNow, topOffset), composer
               );
               headerOffset = topOffset;
               FeedItem contentSlot = LambdaCache.rememberLambda(
                  555606509,
                  new ContentSlot(topOffset, refreshing, expanded, content, loadingNow, this.sizing, metrics, style, this.title, overlay, ripple, interaction, this.label, this.caption, state),
                  composer
               );
               RefreshLayout.render(loadingNow, leadingSlot, fill, saved, null, headerSlot, false, 0.0F, contentSlot, composer, 100860288);
               composer.endGroup(false);
            }
         }

         BoxAlignment overlayAlignment = KeySet.OVERLAY_ALIGNMENT;
         TextAlignmentHelper alignHelper = TextAlignmentHelper.INSTANCE;
         ModifierChain gradientModifier = Modifier4.zIndex(
            ModifierFactory.height(ModifierFactory.fillWidth(alignHelper.align(baseModifier, overlayAlignment), 1.0F), headerOffset + 24.0F), 0.5F
         );
         // The gradient fades from the full color, through the same color at 0.8 alpha, to CLEAR,
         // over a strip headerOffset + 24 tall at z-index 0.5.
         PackedColor[] stops = new PackedColor[3];
         stops[0] = new PackedColor(color);
         long fadedColor = PackedColor.copyWithAlpha(0.8F, color);
         stops[1] = new PackedColor(fadedColor);
         long endColor = PackedColor.CLEAR;
         stops[2] = new PackedColor(endColor);
         List gradientColors = ListFactory.listOf(stops);
         ComposeFactory.emptyBox(
            ListFactory.gradientBackground(gradientModifier, new LinearGradient(0L, 2139095040L, null, gradientColors), null, 6), composer, 0
         );
         // The overlay sits at z-index 0.75 with 16 horizontal padding and a top padding of
         // headerOffset + 8; a headerOffset of 88 gives 96.
         ModifierChain overlayModifier = LayoutHelper.padding(
            LayoutHelper.paddingSymmetric(
               Modifier4.zIndex(ModifierFactory.fillWidth(alignHelper.align(baseModifier, overlayAlignment), 1.0F), 0.75F), 16.0F, 0.0F, 2
            ),
            0.0F,
            headerOffset + 8.0F,
            0.0F,
            0.0F,
            13
         );
         BoxPolicy overlayPolicy = ComposeFactory.boxPolicy(overlayAlignment, false);
         int overlayKeyHash = Long.hashCode(composer.compoundKey);
         LocalsMap overlayLocals = composer.currentLocals();
         ModifierChain overlayMaterialized = LayoutHelper.materialize(composer, overlayModifier);
         // The overlay node is opened the same way as the root, and the endGroup(true) after
         // trackScroll closes it, so StatusBanner and the scroll tracker are emitted inside this
         // box.
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         PrimitiveWriter.set(setPolicy, composer, overlayPolicy);
         PrimitiveWriter.set(setLocals, composer, overlayLocals);
         NodeHelpers.setCompositeKey(overlayKeyHash, composer, setKeyHash, composer);
         PrimitiveWriter.set(setModifier, composer, overlayMaterialized);
         StatusBanner.render(loadState, null, composer, 0);
         int scrollIndex = content.scrollIndex;
         LoadState currentState = content.loadState;
         OwnedHolder shape = this.shape;
         // The non-short-circuit | makes every changed call run even after one returns true; the
         // callback is rebuilt when shape, ripple, interaction, expanded or metrics changed, or
         // when nothing was stored yet.
         boolean scrollChanged = composer.changedInstance(shape)
            | composer.changed(ripple)
            | composer.changed(interaction)
            | composer.changedFlag(expanded)
            | composer.changed(metrics);
         Object scrollValue = composer.rememberedValue();
         if (scrollChanged || scrollValue == empty) {
            scrollValue = new ItemCallbacks(shape, ripple, interaction, expanded, metrics, state, (byte)0);
            composer.updateRememberedValue(scrollValue);
         }

         MeasureHelper.trackScroll(scrollIndex, currentState, (Action)scrollValue, null, composer, 0);
         composer.endGroup(true);
         ModifierChain listLayer = Modifier4.zIndex(alignHelper.align(baseModifier, overlayAlignment), 1.0F);
         ListState listState = metrics.scrollState;
         EventHandler onLoadMore = metrics.onLoadMore;
         Action2 onSelect = style.onSelect;
         // RefreshCallback depends on the same inputs except metrics.
         boolean refreshChanged = composer.changedInstance(shape)
            | composer.changed(ripple)
            | composer.changed(interaction)
            | composer.changedFlag(expanded);
         Object refreshValue = composer.rememberedValue();
         if (refreshChanged || refreshValue == empty) {
            refreshValue = new RefreshCallback(shape, ripple, interaction, expanded, state, (byte)0);
            composer.updateRememberedValue(refreshValue);
         }

         Action refreshCallback = (Action)refreshValue;
         // This ItemCallbacks, built with (byte)1, depends on leadingSlot in place of metrics.
         boolean slotChanged = composer.changedInstance(shape)
            | composer.changed(ripple)
            | composer.changed(interaction)
            | composer.changedFlag(expanded)
            | composer.changed(leadingSlot);
         Object slotValue = composer.rememberedValue();
         if (slotChanged || slotValue == empty) {
            slotValue = new ItemCallbacks(shape, ripple, interaction, expanded, leadingSlot, state, (byte)1);
            composer.updateRememberedValue(slotValue);
         }

         Action slotCallback = (Action)slotValue;
         // The list is drawn last, at z-index 1.0, with the scroll state and load-more handler
         // from metrics, the two remembered callbacks and the style's select handler.
         ItemHelper.feedList(
            content,
            selected,
            this.clickable,
            trailingSlot,
            listState,
            onLoadMore,
            refreshCallback,
            slotCallback,
            this.badge,
            onSelect,
            this.header,
            this.menu,
            this.actions,
            this.footer,
            listLayer,
            composer,
            0
         );
         // Closes the root box opened before the three branches.
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }
}
