/*
 * Composable body that either skips its group or builds and emits a single layout node whose
 * children come from the content lambda. The modifier is built in layers: a size-bounded base from
 * ColorPalette, a GradientSpec from the shape, stroke width and enabled flag, a combine with the
 * palette, then ListFactory.clipTo with the color filter. The node gets a column measure policy,
 * the current locals and the composite key hash. The content is then composed inside
 * ColumnContentScope before the node is closed.
 */
package unnamed;

public final class CompositeContent implements SuspendFunction2 {
    public final boolean enabled;
    public final OutlineShape shape;
    public final float strokeWidth;
    public final ColorFilterSpec colorFilter;
    public final FeedItem content;

    public CompositeContent(boolean enabled, OutlineShape shape,
                            float strokeWidth, ColorFilterSpec colorFilter,
                            FeedItem content) {
        this.enabled = enabled;
        this.shape = shape;
        this.strokeWidth = strokeWidth;
        this.colorFilter = colorFilter;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        int changed = (Integer) o2;

        // The second flag is false only when bit 1 of changed is set and bit 0 is clear: changed =
        // 2 gives (0, false), while changed = 3 gives (1, true).
        if (((Composer)o1).shouldExecute(1 & changed, (changed & 3) != 2)) {
            ColorPalette palette = ColorPalette.INSTANCE;

            Modifier4 modifier = ListFactory.clipTo(LayoutHelper.build(
                    ModifierFactory.withSize(palette, 240.0F, 0.0F, 360.0F, 10),
                    new GradientSpec(shape, strokeWidth, enabled, (byte) 0)
                ).combine(palette),
                colorFilter
            );
            ColumnMeasurePolicy policy = ColumnPolicies.of(KotlinIntrinsics.cachedKey, KeySet.alignment, (Composer)o1, 0);
            // The 64-bit compositeKeyHash is folded to an int with Long.hashCode before it is
            // stored on the node.
            int hash = Long.hashCode(((Composer)o1).compositeKeyHash);
            LocalValueMap locals = ((Composer)o1).currentTextValue();
            Modifier4 modifier1 = LayoutHelper.resolve((Composer)o1, modifier);
            ((Composer)o1).startDefaults();

            // While inserting, a fresh node is made from the layoutNode constructor; otherwise the
            // node already in the slot table is reused.
            if (((Composer)o1).inserting) {
                ((Composer)o1).createNode(NodeConstructors.layoutNode);
            }
            else ((Composer)o1).useNode();

            // Measure policy, locals and key hash are written before update runs, and the resolved
            // modifier is written after it.
            NodeUpdater.set(KeySet.setMeasurePolicy, (Composer)o1, policy);
            NodeUpdater.set(KeySet.setLocals, (Composer)o1, locals);
            NodeUpdater.set(KeySet.setKeyHash, (Composer)o1, hash);
            NodeUpdater.update((Composer)o1);
            NodeUpdater.set(KeySet.setModifier, (Composer)o1, modifier1);
            // Children are composed inside the open node, so endNode must follow this call.
            this.content.invoke(ColumnContentScope.INSTANCE, o1, 6);
            ((Composer)o1).endNode(true);
        }
        else ((Composer)o1).skipToGroupEnd();

        return Unit.INSTANCE;
    }
}
