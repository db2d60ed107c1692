/*
 * Draws a selectable indicator item. Item fills in theme colors and a default minimum height, then
 * hands off to IndicatorBody. IndicatorBody lays out one box node with a pointer-input handler, a
 * remembered BodyUpdate effect and a colored background in the stroke shape, then renders the
 * supplied content inside it. Both methods follow the same composer steps: open a restart group,
 * work out per-parameter change bits from `changed`, skip the body when nothing changed, and
 * register a recompose callback that calls the method again with the same arguments.
 */
package unnamed;

public final class Indicator {
    public static final Indicator INSTANCE = new Indicator();
    public static final CornerShape shape = CornerDefaults.DEFAULT_CORNERS;
    public static final float minWidth;
    public static final float minHeight;
    public static final float strokeWidth;

    /**
     * The `changed` int packs a small bit field per parameter: wrapper in bits 1-3, enabled in
     * 4-6, modifier in 7-9, then color, contentColor, minHeight and this. A zero field means the
     * caller did not know, so the method fills it in. Color, contentColor and minHeight are
     * recorded as unchanged without asking the composer.
     */
    public final void Item(Wrapper wrapper, boolean enabled, Modifier4 modifier, long color, long contentColor, float minHeight, Composer composer, int changed) {
        composer.startRestartGroup(-1076870256);
        int flags = changed;
        if ((changed & 6) == 0) {
            flags |= composer.changed(wrapper) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            flags |= composer.changed(enabled) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags |= 1024;
        }
        if ((changed & 24576) == 0) {
            flags |= 8192;
        }
        if ((196608 & changed) == 0) {
            flags |= 65536;
        }
        if ((1572864 & changed) == 0) {
            flags |= composer.changed(this) ? 1048576 : 524288;
        }
        // Skips only when bit 0 is clear and every field holds its unchanged value. If the
        // composer reports nothing changed, flags = 2+16+128+1024+8192+65536+524288 = 599186,
        // which equals the test value, so the body is skipped.
        if (composer.shouldExecute(flags & 1, (flags & 599187) != 599186)) {
            composer.startDefaults();
            int defaultFlags;
            // With bit 0 set and defaults still valid, the earlier values are kept. Otherwise
            // color, contentColor and minHeight are replaced by the theme accent, the theme text
            // color and the shared minHeight constant. Either way bits 10-18, the three defaulted
            // fields, are cleared.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                defaultFlags = flags & ~523264;
            } else {
                LocalKey themeLocal = ThemeLocals.current;
                color = ((ThemeValues) composer.consume(themeLocal)).config.accent;
                contentColor = ((ThemeValues) composer.consume(themeLocal)).config.text;
                defaultFlags = flags & ~523264;
                minHeight = Indicator.minHeight;
            }
            composer.endDefaults();
            // The flags passed on keep wrapper, enabled and modifier in place. They set the
            // content field to a fixed 0b11 (12582912) and shift the this field left by six into
            // the body's this slot (bits 25-27).
            IndicatorBody(wrapper, enabled, modifier, minHeight, null, color, 0.0F, Composables.composableLambda(298232649, new ContentLambda(enabled, contentColor, wrapper), composer), composer, defaultFlags & 14 | 12582912 | defaultFlags & 112 | defaultFlags & 896 | defaultFlags << 6 & 234881024);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null handle means the group can be recomposed; its callback reruns Item with the
        // original arguments and the original `changed`.
        RequestHandle it = composer.endRestartGroup();
        if (it != null) {
            it.disposable = new ItemRecompose(this, wrapper, enabled, modifier, color, contentColor, minHeight, changed);
        }
    }

    /**
     * Follows the same steps as Item with nine parameter fields. Shape and strokeWidth are
     * recorded as unchanged without asking the composer, and content is compared by instance.
     */
    public final void IndicatorBody(Wrapper wrapper, boolean enabled, Modifier4 partialHeight, float height, CornerShape shape, long color, float strokeWidth, FeedItem content, Composer composer, int changed) {
        composer.startRestartGroup(-1341144489);
        int bits = changed;
        if ((changed & 6) == 0) {
            bits |= composer.changed(wrapper) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            bits |= composer.changed(enabled) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            bits |= composer.changed(partialHeight) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            bits |= composer.changed(height) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            bits |= 8192;
        }
        if ((196608 & changed) == 0) {
            bits |= composer.changed(color) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            bits |= 524288;
        }
        if ((12582912 & changed) == 0) {
            bits |= composer.changedInstance(content) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            bits |= composer.changed(this) ? 67108864 : 33554432;
        }
        CornerShape strokeShapeFinal = shape;
        if (composer.shouldExecute(bits & 1, (bits & 38347923) != 38347922)) {
            composer.startDefaults();
            int defaultBits;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // The shape and strokeWidth fields are cleared. When defaults run, both are
                // replaced by the shared constants, so caller values take effect only when
                // defaults are skipped.
                defaultBits = bits & ~3727360;
            } else {
                defaultBits = bits & ~3727360;
                strokeShapeFinal = Indicator.shape;
                strokeWidth = Indicator.strokeWidth;
            }
            composer.endDefaults();
            // The box height is fixed at 40 whatever the height parameter is; that parameter
            // reaches BodyUpdate instead.
            Modifier4 heightMod = ModifierFactory.requiredHeight(partialHeight, 40.0F);
            Object pointerNode = composer.rememberedValue();
            ArrayOps empty = ComposerCompanion.EMPTY;
            // The EMPTY sentinel marks a first composition, so the pointer handler is created once
            // and reused on later passes.
            if (pointerNode == empty) {
                pointerNode = new TaskDispatcher((byte) 4);
                composer.updateRememberedValue(pointerNode);
            }
            Modifier4 withTouch = Defaults2.pointerInput(heightMod, (Action2) pointerNode);
            // The non-short-circuit | makes each composer.changed call run on every pass. Height
            // is only asked about when its field is not already known. For example, field 1024
            // gives 1024^3072 = 2048, not above 2048, so there is no call, while field 0 gives
            // 3072 and asks.
            boolean needsRepaint = (defaultBits & 14) == 4 | (defaultBits & 112) == 32 | ((((defaultBits & 7168) ^ 3072) > 2048 && composer.changed(height)) || (defaultBits & 3072) == 2048) | composer.changed(strokeWidth) | composer.changed(strokeShapeFinal);
            Object cache = composer.rememberedValue();
            // BodyUpdate is rebuilt whenever an input it captures changed; otherwise the
            // remembered one is reused.
            if (needsRepaint || cache == empty) {
                BodyUpdate update = new BodyUpdate(wrapper, enabled, height, strokeWidth, strokeShapeFinal);
                composer.updateRememberedValue(update);
                cache = update;
            }
            Modifier4 decorated = ListFactory.background(Modifiers.applyEffect(withTouch, (SuspendFunction3) cache), color, strokeShapeFinal);
            BiasAlignment align = KeySet.ALIGNMENT;
            // Moves the content field (bits 22-24) down to bits 10-12. With content from Item,
            // 12582912>>12 = 3072, and |48 gives 3120. The slot below then becomes 6|(3120>>6 &
            // 112) = 54.
            int boxFlags = ((defaultBits >> 12) & 7168) | 48;
            MeasurePolicy policy = ComposeFactory.measurePolicy(align, false);
            int compositeHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMap = composer.currentCompositionLocals();
            Modifier4 compositeModifier = LayoutHelper.materialize(composer, decorated);
            UiNodeDefaults.INSTANCE.getClass();
            // A new node is created while inserting; otherwise the existing one is reused. Measure
            // policy, locals, hash and modifier are set before content renders, and end(true)
            // closes the node.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeKey.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            PropertySetter.set(KeySet.SET_MEASURE_POLICY, composer, policy);
            PropertySetter.set(KeySet.SET_LOCALS, composer, compositionLocalMap);
            Integer hashParam = Integer.valueOf(compositeHash);
            PropertySetter.set(KeySet.SET_COMPOUND_HASH, composer, hashParam);
            PropertySetter.endCompose(composer);
            PropertySetter.set(KeySet.SET_MODIFIER, composer, compositeModifier);
            Integer slot = 6 | ((boxFlags >> 6) & 112);
            content.render(ItemContent.INSTANCE, composer, slot);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            // On skip the caller's shape is kept, so the recompose callback repeats the original
            // arguments.
            strokeShapeFinal = shape;
        }
        RequestHandle it = composer.endRestartGroup();
        if (it != null) {
            it.disposable = new BodyRecompose(this, wrapper, enabled, partialHeight, height, strokeShapeFinal, color, strokeWidth, content, changed);
        }
    }

    static {
        // Shared sizes: minHeight feeds Item's default height, and strokeWidth is the body's
        // default stroke width.
        minWidth = 80.0F;
        minHeight = 80.0F;
        strokeWidth = 3.0F;
    }
}
