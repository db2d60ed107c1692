/*
 * Renders a list as one layout node whose children come from content, called once per item with an
 * ItemAnimation and a shown flag read from a shared LibraryListState. That state is remembered and
 * rebuilt only when items or the pixel spacing change, so per-item animation progress survives
 * other recompositions. A coroutine scope, remembered once at this position, is handed to the
 * state. When the restart group closes, a ContentRestarter holding the arguments is attached so
 * the call can be rerun.
 */
package unnamed;

import java.util.Iterator;

public abstract class AnimatedLibraryList {
   public static final SpringConfig itemSpring = Equalities.spring(0.0F, 400.0F, null, 5);

   /**
    * A null items or itemContent fails at once through getClass. On a full pass the passed
    * verticalArrangement, contentPadding and overscrollEffect are replaced by TOP, START and
    * DEFAULT; only a skipped pass forwards the passed values to the restarter.
    */
   public static final void Content(ReadOnlyList items, Callback2 itemContent, Modifier4 modifier, VerticalSpacing verticalArrangement, HorizontalAlign contentPadding, Action overscrollEffect, FeedItem content, UiComposer composer, int changedFlags) {
      items.getClass();
      itemContent.getClass();
      composer.startRestartGroup(-2139677382);
      VerticalSpacing arrangement;
      HorizontalAlign alignment;
      Action effect;
      // Skips when none of the inputs changed since the last composition.
      if (((changedFlags | (composer.changedInstance(items) ? 4 : 2) | (composer.changedInstance(itemContent) ? 32 : 16) | 0x36c00) & 0x92493) == 599186 && composer.isSkipping()) {
         composer.skipToGroupEnd();
         arrangement = verticalArrangement;
         alignment = contentPadding;
         effect = overscrollEffect;
      } else {
         arrangement = KotlinIntrinsics.TOP;
         alignment = KeySet.START;
         ActionPresets defaultEffect = ActionPresets.DEFAULT;
         Object remembered = composer.rememberedValue();
         EmptyMarker empty = ComposerCompanion.EMPTY;
         // The EMPTY sentinel marks the first composition here; the scope is created then and
         // reused afterwards.
         if (remembered == empty) {
            CoroutineScopeHandle createdScope = CoroutineDelays.createScope(composer);
            ScopeHolder holder = new ScopeHolder(createdScope);
            composer.updateRememberedValue(holder);
            remembered = holder;
         }

         CoroutineScopeHandle scope = ((ScopeHolder)remembered).scope;
         // A density change alone gives a new spacingPx and therefore a new state.
         float spacingPx = ((DensityScale)composer.consume(CompositionLocals.DENSITY)).toPx(arrangement.spacing());
         LayoutAlignment direction = (LayoutAlignment)composer.consume(CompositionLocals.LAYOUT_DIRECTION);
         composer.startReplaceGroup(1669545761);
         // The non-short-circuit | makes both checks run every time; a change in itemContent or
         // layout direction alone does not rebuild the state.
         boolean stale = composer.changed(items) | composer.changedValue(spacingPx);
         Object cached = composer.rememberedValue();
         if (stale || cached == empty) {
            LibraryListState created = new LibraryListState(((BaseList)items).getSize(), spacingPx, defaultEffect, itemContent, scope, direction);
            composer.updateRememberedValue(created);
            cached = created;
         }

         LibraryListState state = (LibraryListState)cached;
         composer.end(false);
         ColumnPolicy policy = ColumnPolicies.create(arrangement, alignment, composer, 54);
         int hashCode = Long.hashCode(composer.compoundKeyHash);
         TextValue locals = composer.currentLocalMap();
         Modifier4 materialized = LayoutHelper.materializeModifier(composer, modifier);
         ConfigConstants.DEFAULT_CONFIG.getClass();
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(LayoutNodeKey.FACTORY);
         } else {
            composer.useNode();
         }

         PropertySetter.set(KeySet.SET_MEASURE_POLICY, composer, policy);
         PropertySetter.set(KeySet.SET_LOCAL_MAP, composer, locals);
         UpdateCallback setKey = KeySet.SET_COMPOSITE_KEY;
         // The composite key is applied only on insertion or when the stored hash differs.
         if (composer.inserting || !Equalities.areEqual(composer.rememberedValue(), hashCode)) {
            composer.updateRememberedValue(hashCode);
            composer.apply(setKey, hashCode);
         }

         PropertySetter.set(KeySet.SET_MODIFIER, composer, materialized);
         composer.startReplaceGroup(-1399888292);
         Iterator iterator = items.iterator();
         int index = 0;

         while (iterator.hasNext()) {
            Object item = iterator.next();
            int nextIndex = index + 1;
            // index turns negative only after wrapping past Integer.MAX_VALUE items, which is
            // reported as an index overflow.
            if (index < 0) {
               ListFactory.throwIndexOverflow();
               throw null;
            }

            state.getClass();
            // Two derived states per item, built with selector bytes 1 and 0; shownState becomes
            // the shown argument and activeState is read once to build the ItemAnimation.
            DerivedValue shownState = DerivedStates.derive(new ItemStateLambda(index, state, (byte)1));
            DerivedValue activeState = DerivedStates.derive(new ItemStateLambda(index, state, (byte)0));
            ItemAnimation animation = new ItemAnimation(state, index, (Boolean)activeState.getValue());
            Integer position = index;
            Boolean shown = (Boolean)shownState.getValue();
            shown.getClass();
            content.invoke(animation, position, item, shown, composer, 24576);
            index = nextIndex;
         }

         composer.end(false);
         // Closes the node opened by startNode, after the per-item group above.
         composer.end(true);
         effect = defaultEffect;
      }

      RequestHandle handle = composer.endRestartGroup();
      // With a handle, the restarter reruns Content with the captured arguments and flags.
      if (handle != null) {
         handle.disposable = new ContentRestarter(items, itemContent, modifier, arrangement, alignment, effect, content, changedFlags);
      }
   }
}
