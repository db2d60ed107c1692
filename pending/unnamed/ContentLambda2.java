/*
 * Composable body that emits a row layout node and renders up to columns entries of state inside
 * it, one ItemHelper.render call per entry. When showHeader is set it also emits a box node
 * holding a tooltip built from label and snapshotFlow, and a dropdown menu listing items;
 * otherwise it emits an empty group so the group structure keeps the same shape. Each node is
 * created on insertion or reused otherwise, then gets its measure policy, locals, key hash and
 * modifier set in that order. Groups open and close in nested pairs, and the whole body is skipped
 * when shouldExecute returns false.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class ContentLambda2 implements ComposableFunction3 {
   public final ReadOnlyList2 state;
   /**
    * Upper bound on how many entries of state are rendered in the row.
    */
   public final int columns;
   public final boolean showHeader;
   /**
    * Passed unchanged as the first argument of dropdownMenu.
    */
   public final boolean enabled;
   /**
    * Shared by the tooltip item lambda, the dismiss callback and the menu items lambda.
    */
   public final Action2 snapshotFlow;
   public final String label;
   public final ArrayList items;

   public ContentLambda2(ReadOnlyList2 state, int columns, boolean showHeader, boolean enabled, Action2 snapshotFlow, String label, ArrayList items) {
      this.state = state;
      this.columns = columns;
      this.showHeader = showHeader;
      this.enabled = enabled;
      this.snapshotFlow = snapshotFlow;
      this.label = label;
      this.items = items;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      NodeSetter setModifier = KeySet.SET_MODIFIER;
      NodeSetter setCompositeKeyHash = KeySet.SET_COMPOSITE_KEY_HASH;
      NodeSetter setLocals = KeySet.SET_LOCALS;
      NodeSetter setMeasurePolicy = KeySet.SET_MEASURE_POLICY;
      UiComposer composer = (UiComposer)composerArg;
      int changed = (Integer)changedArg;
      // shouldExecute gets bit 0 of changed and whether the bits under mask 17 differ from exactly
      // 16; for example changed 16 gives false, while 0, 1 or 17 give true.
      if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
         RowMeasurePolicy rowPolicy = ComposeFactory.rowPolicy(KotlinIntrinsics.START, KeySet.ROW_ALIGNMENT, composer, 0);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalValueMap locals = composer.currentLocals();
         ColorPalette defaultModifier = ColorPalette.DEFAULT;
         Modifier4 rowModifier = LayoutHelper.materialize(composer, defaultModifier);
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeFactory nodeFactory = LayoutNodeKey.FACTORY;
         // While the composer is inserting, a new layout node is created from the factory;
         // otherwise the node already at this position is reused.
         if (inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         PropertySetter.set(setMeasurePolicy, composer, rowPolicy);
         PropertySetter.set(setLocals, composer, locals);
         StringFormatter.updateCompositeKeyHash(keyHash, composer, setCompositeKeyHash, composer);
         PropertySetter.set(setModifier, composer, rowModifier);
         composer.startReplaceGroup(509946320);
         // take limits rendering to the first columns entries: with five entries and columns 3,
         // three are rendered; with fewer entries than columns, all of them are.
         Iterator visibleItems = CollectionExtensions.take(this.state, this.columns).iterator();

         while (visibleItems.hasNext()) {
            ItemHelper.render((Item)visibleItems.next(), null, composer, 0);
         }

         composer.endGroup(false);
         if (this.showHeader) {
            composer.startReplaceGroup(-1371320230);
            BoxMeasurePolicy boxPolicy = BoxFactory.policy(KeySet.BOX_ALIGNMENT, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap boxLocals = composer.currentLocals();
            Modifier4 boxModifier = LayoutHelper.materialize(composer, defaultModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            PropertySetter.set(setMeasurePolicy, composer, boxPolicy);
            PropertySetter.set(setLocals, composer, boxLocals);
            StringFormatter.updateCompositeKeyHash(boxKeyHash, composer, setCompositeKeyHash, composer);
            PropertySetter.set(setModifier, composer, boxModifier);
            PositionProvider positionProvider = CommonUtils.rememberPositionProvider(composer);
            TooltipStateHolder tooltipState = Composer2.rememberTooltipState(composer);
            Composer2.tooltipBox(positionProvider, ComposeLambda.rememberLambda(1684436821, new Lambda2(this.label, (byte)5), composer), tooltipState, null, false, ComposeLambda.rememberLambda(1921534317, new ItemLambda(this.snapshotFlow, this.label), composer), composer, 100663344, 248);
            Modifier4 menuModifier = Flows.fillWidth(defaultModifier);
            ShapeValue menuShape = ((ThemeValues)composer.consume(ThemeLocals.CURRENT)).shapes.menuShape;
            boolean flowChanged = composer.changed(this.snapshotFlow);
            Object remembered = composer.rememberedValue();
            // The dismiss callback is rebuilt only when snapshotFlow changed or nothing is
            // remembered at this slot yet; otherwise the remembered DismissAction is reused.
            if (flowChanged || remembered == ComposerCompanion.EMPTY) {
               remembered = new DismissAction(this.snapshotFlow, (byte)3);
               composer.updateRememberedValue(remembered);
            }

            Callback onDismiss = (Callback)remembered;
            ComposableBody menuContent = ComposeLambda.rememberLambda(-136853403, new MenuItemsLambda(this.items, this.snapshotFlow, (byte)11), composer);
            KotlinIntrinsics.dropdownMenu(this.enabled, onDismiss, menuModifier, 0L, null, null, menuShape, 0L, 0.0F, menuContent, composer, 0, 1976);
            // true closes the box node's group and false closes the header replace group,
            // mirroring the order they were opened.
            composer.endGroup(true);
            composer.endGroup(false);
         } else {
            // The empty group under its own key keeps the group structure balanced on both
            // branches.
            composer.startReplaceGroup(-1369108969);
            composer.endGroup(false);
         }

         composer.endGroup(true);
      } else {
         // Nothing is emitted here; the previous output of this group is kept.
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }
}
