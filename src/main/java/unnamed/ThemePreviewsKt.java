/*
 * Draws a widget preview screen as composable functions that all run against a UiComposer.
 * WidgetPreview is the entry point. It remembers a theme mode and an info-dialog flag, derives
 * text sizes and colors from WidgetPreviewState, and lays out a header row with a title, an info
 * button and ThemeToggleIcon. Below that it shows ThemeWidgetCard, and it shows an alert dialog
 * while the flag is true. ThemeWidgetCard wraps ThemeChip in a gradient box, and PreviewInfoColumn
 * places PreviewTexts next to an optional PlaceholderBox. Each function opens a restart group,
 * builds a bit mask from its inputs, runs or skips its body, then hands the restart handle an
 * object built from its own arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.RowMeasurePolicy;
import java.util.List;

/**
 * A holder of static colors and composables with no instance state; the only shared mutable state
 * here is the two static icon caches used by ThemeToggleIcon.
 */
public abstract class ThemePreviewsKt {
    /**
     * Each color is packed once, at class load, from an ARGB long through LayoutHelper.fromArgb.
     * PrimaryColor is read by ThemeToggleIcon to set its icon or background color.
     */
    public static final long PrimaryColor = LayoutHelper.fromArgb(4280297530L);
    public static final long SecondaryColor = LayoutHelper.fromArgb(4294178298L);
    /**
     * Each list wraps three packed longs in PackedColor objects, so elements are PackedColor
     * rather than raw longs.
     */
    public static final List<PackedColor> PaletteColors = ListFactory.asList(new PackedColor[]{new PackedColor(LayoutHelper.fromArgb(4293521144L)), new PackedColor(LayoutHelper.fromArgb(4294244091L)), new PackedColor(LayoutHelper.fromArgb(4292995058L))});
    public static final long AccentColor = LayoutHelper.fromArgb(4279573288L);
    public static final List<PackedColor> AccentPalette = ListFactory.asList(new PackedColor[]{new PackedColor(LayoutHelper.fromArgb(4279112736L)), new PackedColor(LayoutHelper.fromArgb(4279902770L)), new PackedColor(LayoutHelper.fromArgb(4279310375L))});

    /**
     * Shows a tappable card holding a mode icon, with the icon and background colors swapped
     * between LIGHT and every other ThemeMode. onToggle becomes the card's click action. Each
     * mode's vector icon is built on first use and then reused from a static cache.
     */
    public static final void ThemeToggleIcon(final ThemeMode themeMode, final Action onToggle, final Modifier4 modifier4, UiComposer composer, final int i) {
        composer.startRestartGroup(-1555270175);
        // Each parameter owns a 3-bit slot in flags: themeMode uses bits 1 to 2, where 4 means
        // changed and 2 means unchanged, and onToggle uses the next slot, where 32 means changed
        // and 16 means unchanged. modifier4's slot is not computed here, so its bits come only
        // from i.
        int flags = i | (composer.changedInt(themeMode.ordinal()) ? 4 : 2) | (composer.changedInstance(onToggle) ? 32 : 16);
        // The second argument is false only when the masked bits equal 146, which is 2 + 16 + 128
        // with bit 0 clear. For example, an unchanged mode (2), an unchanged onToggle (16) and a
        // caller i of 384, which sets 128, give 0x92 = 146, so the body is not needed.
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            // The feedback object read from the composition local is not used here directly; it is
            // passed into the card's content lambda.
            FeedbackInput feedback = (FeedbackInput) composer.consume(CompositionLocals.LocalFeedbackInput);
            ThemeMode light = ThemeMode.LIGHT;
            long iconColor = PrimaryColor;
            long backgroundColor;
            // LIGHT gives white at 0.88 alpha behind a PrimaryColor icon. Any other mode gives
            // PrimaryColor at 0.96 alpha behind a white icon, so the icon always contrasts with
            // its background.
            if (themeMode == light) {
                backgroundColor = PackedColor.copyWithAlpha(0.88F, PackedColor.White);
            } else {
                backgroundColor = PackedColor.copyWithAlpha(0.96F, iconColor);
                iconColor = PackedColor.White;
            }
            VectorIcon icon;
            if (themeMode == light) {
                // The icon is built once and cached
                icon = LightModeIcon.cached;
                if (icon == null) {
                    // The builder gets a 24 by 24 size and viewport, so all path coordinates below
                    // fall in the 0 to 24 range. Each subpath starts with moveTo, or with
                    // startPath for the first, and ends with close.
                    VectorIconBuilder builder = new VectorIconBuilder("Outlined.LightMode", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    SolidFill fill = new SolidFill(PackedColor.Black);
                    IconPathBuilder path = UiHelpers.startPath(12.0F, 9.0F);
                    path.curveToRelative(1.65F, 0.0F, 3.0F, 1.35F, 3.0F, 3.0F);
                    path.reflectiveCurveToRelative(-1.35F, 3.0F, -3.0F, 3.0F);
                    path.reflectiveCurveToRelative(-3.0F, -1.35F, -3.0F, -3.0F);
                    path.reflectiveCurveTo(10.35F, 9.0F, 12.0F, 9.0F);
                    path.moveTo(12.0F, 7.0F);
                    path.curveToRelative(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
                    path.reflectiveCurveToRelative(2.24F, 5.0F, 5.0F, 5.0F);
                    path.reflectiveCurveToRelative(5.0F, -2.24F, 5.0F, -5.0F);
                    path.reflectiveCurveTo(14.76F, 7.0F, 12.0F, 7.0F);
                    path.lineTo(12.0F, 7.0F);
                    path.close();
                    path.moveTo(2.0F, 13.0F);
                    path.lineToRelative(2.0F, 0.0F);
                    path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                    path.lineToRelative(-2.0F, 0.0F);
                    path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    path.reflectiveCurveTo(1.45F, 13.0F, 2.0F, 13.0F);
                    path.close();
                    path.moveTo(20.0F, 13.0F);
                    path.lineToRelative(2.0F, 0.0F);
                    path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                    path.lineToRelative(-2.0F, 0.0F);
                    path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    path.reflectiveCurveTo(19.45F, 13.0F, 20.0F, 13.0F);
                    path.close();
                    path.moveTo(11.0F, 2.0F);
                    path.verticalLineToRelative(2.0F);
                    path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
                    path.verticalLineTo(2.0F);
                    path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.reflectiveCurveTo(11.0F, 1.45F, 11.0F, 2.0F);
                    path.close();
                    path.moveTo(11.0F, 20.0F);
                    path.verticalLineToRelative(2.0F);
                    path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.curveTo(11.45F, 19.0F, 11.0F, 19.45F, 11.0F, 20.0F);
                    path.close();
                    path.moveTo(5.99F, 4.58F);
                    path.curveToRelative(-0.39F, -0.39F, -1.03F, -0.39F, -1.41F, 0.0F);
                    path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.41F);
                    path.lineToRelative(1.06F, 1.06F);
                    path.curveToRelative(0.39F, 0.39F, 1.03F, 0.39F, 1.41F, 0.0F);
                    path.reflectiveCurveToRelative(0.39F, -1.03F, 0.0F, -1.41F);
                    path.lineTo(5.99F, 4.58F);
                    path.close();
                    path.moveTo(18.36F, 16.95F);
                    path.curveToRelative(-0.39F, -0.39F, -1.03F, -0.39F, -1.41F, 0.0F);
                    path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.41F);
                    path.lineToRelative(1.06F, 1.06F);
                    path.curveToRelative(0.39F, 0.39F, 1.03F, 0.39F, 1.41F, 0.0F);
                    path.curveToRelative(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.41F);
                    path.lineTo(18.36F, 16.95F);
                    path.close();
                    path.moveTo(19.42F, 5.99F);
                    path.curveToRelative(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.41F);
                    path.curveToRelative(-0.39F, -0.39F, -1.03F, -0.39F, -1.41F, 0.0F);
                    path.lineToRelative(-1.06F, 1.06F);
                    path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.41F);
                    path.reflectiveCurveToRelative(1.03F, 0.39F, 1.41F, 0.0F);
                    path.lineTo(19.42F, 5.99F);
                    path.close();
                    path.moveTo(7.05F, 18.36F);
                    path.curveToRelative(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.41F);
                    path.curveToRelative(-0.39F, -0.39F, -1.03F, -0.39F, -1.41F, 0.0F);
                    path.lineToRelative(-1.06F, 1.06F);
                    path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.41F);
                    path.reflectiveCurveToRelative(1.03F, 0.39F, 1.41F, 0.0F);
                    path.lineTo(7.05F, 18.36F);
                    path.close();
                    // All subpaths collected in path.nodes are attached as one path with the solid
                    // black fill and full alpha, so build() produces a single filled shape.
                    VectorIconBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 1.0F, 0, 2, 1.0F);
                    icon = builder.build();
                    // The built icon is stored in the static field, so later calls in LIGHT mode
                    // skip the whole path construction and reuse the same VectorIcon.
                    LightModeIcon.cached = icon;
                }
            } else {
                // The dark icon uses the same build-once pattern with its own static cache, so
                // toggling modes builds each icon at most once per cache reset.
                icon = DarkModeIcon.cached;
                if (icon == null) {
                    VectorIconBuilder builder = new VectorIconBuilder("Outlined.DarkMode", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    SolidFill fill = new SolidFill(PackedColor.Black);
                    IconPathBuilder path = UiHelpers.startPath(9.37F, 5.51F);
                    path.curveTo(9.19F, 6.15F, 9.1F, 6.82F, 9.1F, 7.5F);
                    path.curveToRelative(0.0F, 4.08F, 3.32F, 7.4F, 7.4F, 7.4F);
                    path.curveToRelative(0.68F, 0.0F, 1.35F, -0.09F, 1.99F, -0.27F);
                    path.curveTo(17.45F, 17.19F, 14.93F, 19.0F, 12.0F, 19.0F);
                    path.curveToRelative(-3.86F, 0.0F, -7.0F, -3.14F, -7.0F, -7.0F);
                    path.curveTo(5.0F, 9.07F, 6.81F, 6.55F, 9.37F, 5.51F);
                    path.close();
                    path.moveTo(12.0F, 3.0F);
                    path.curveToRelative(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                    path.reflectiveCurveToRelative(4.03F, 9.0F, 9.0F, 9.0F);
                    path.reflectiveCurveToRelative(9.0F, -4.03F, 9.0F, -9.0F);
                    path.curveToRelative(0.0F, -0.46F, -0.04F, -0.92F, -0.1F, -1.36F);
                    path.curveToRelative(-0.98F, 1.37F, -2.58F, 2.26F, -4.4F, 2.26F);
                    path.curveToRelative(-2.98F, 0.0F, -5.4F, -2.42F, -5.4F, -5.4F);
                    path.curveToRelative(0.0F, -1.81F, 0.89F, -3.42F, 2.26F, -4.4F);
                    path.curveTo(12.92F, 3.04F, 12.46F, 3.0F, 12.0F, 3.0F);
                    path.lineTo(12.0F, 3.0F);
                    path.close();
                    VectorIconBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 1.0F, 0, 2, 1.0F);
                    icon = builder.build();
                    DarkModeIcon.cached = icon;
                }
            }
            // flags >> 3 & 0xe moves onToggle's slot (bits 4 to 6) down into bits 1 to 3, the slot
            // of Card's first parameter, which is onToggle. The change state recorded here is
            // therefore passed on rather than checked again; the constant 0x180030 supplies bits
            // for Card's other slots.
            CoroutineUtils.Card(onToggle, modifier4, false, null, null, Lambdas.composableLambda(-5376769, new ThemeToggleIconContent(backgroundColor, icon, feedback, iconColor), composer), composer, flags >> 3 & 0xe | 0x180030, 60);
        } else {
            // When nothing relevant changed, the stored output for this group is kept and none of
            // the color or icon work runs.
            composer.skipToGroupEnd();
        }
        // endRestartGroup may return null. In that case nothing is registered; otherwise the
        // handle receives an object carrying i and the three arguments.
        RequestHandle endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.disposable = new RestartHandler((byte) 25, i, themeMode, onToggle, modifier4);
        }
    }

    /**
     * Renders a rounded surface filled with labelColor and outlined with the theme's border color.
     * The remaining arguments are handed unchanged to ThemeChipContent, which builds the chip's
     * inside.
     */
    public static final void ThemeChip(final String label, final WidgetSize widgetSize, final boolean isLargeText, final boolean isRTL, final boolean isCompact, final WidgetTextSizes textSizes, final long labelColor, final long titleColor, final long timeColor, final Modifier4 modifier4, UiComposer composer, final int i) {
        composer.startRestartGroup(947710059);
        // Nine parameters get 3-bit slots here, label at bits 1 to 3 up to timeColor at bits 25 to
        // 27. The changed value is always twice the unchanged one (4/2, 32/16 and so on).
        // modifier4's slot, bits 28 to 30, comes only from i.
        int flags = i | (composer.changed(label) ? 4 : 2) | (composer.changedInt(widgetSize.ordinal()) ? 32 : 16) | (composer.changedBoolean(isLargeText) ? 256 : 128)
                | (composer.changedBoolean(isRTL) ? 2048 : 1024) | (composer.changedBoolean(isCompact) ? 16384 : 8192) | (composer.changed(textSizes) ? 131072 : 65536)
                | (composer.changedLong(labelColor) ? 1048576 : 524288) | (composer.changedLong(titleColor) ? 8388608 : 4194304) | (composer.changedLong(timeColor) ? 67108864 : 33554432);
        // 306783378 is 0x12492492, the value 2 placed in every one of the ten slots with bit 0
        // clear. The check is false only when all nine computed slots report unchanged and i marks
        // modifier4's slot the same way.
        if (composer.shouldExecute(flags & 1, (0x12492493 & flags) != 306783378)) {
            FeedbackInput feedback = (FeedbackInput) composer.consume(CompositionLocals.LocalFeedbackInput);
            // One 16 radius shape is shared by the border and the surface, so the outline follows
            // the surface's rounded corners.
            CornerShape cornerRadius = CornerDefaults.cornerRadius(16.0F);
            // flags >> 12 & 0x380 moves labelColor's slot (bits 19 to 21) to bits 7 to 9, the slot
            // of surface's third argument, which is labelColor as the fill color.
            Surfaces.surface(DataConverter.border(modifier4, 1.0F, ((ThemeValues) composer.consume(ThemeLocals.LocalTheme)).colors.border, cornerRadius), cornerRadius, labelColor, 0L, 0.0F, 0.0F, null, Lambdas.composableLambda(-2016939258, new ThemeChipContent(isLargeText, isRTL, feedback, textSizes, label, titleColor, widgetSize, isCompact, timeColor), composer), composer, flags >> 12 & 0x380 | 0xc00000, 120);
        } else {
            composer.skipToGroupEnd();
        }
        RequestHandle endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.disposable = new ThemeChipHandler(label, widgetSize, isLargeText, isRTL, isCompact, textSizes, labelColor, titleColor, timeColor, modifier4, i);
        }
    }

    /**
     * Places WidgetInfoCardContent on a full-width surface with a 16 radius and the theme's
     * surface color. widgetInfo, widgetTextSizes and isRTL are passed to the content unchanged.
     */
    public static final void WidgetInfoCard(final WidgetInfo widgetInfo, final WidgetTextSizes widgetTextSizes, final boolean isRTL, final Modifier4 modifier4, UiComposer composer, final int i) {
        composer.startRestartGroup(1956099393);
        // ORing 0xc00 sets both bits of the fourth slot for every call, so modifier4 never changes
        // the result of the mask check below.
        int flags = i | (composer.changed(widgetInfo) ? 4 : 2) | (composer.changed(widgetTextSizes) ? 32 : 16) | (composer.changedBoolean(isRTL) ? 256 : 128) | 0xc00;
        Modifier4 usedModifier;
        // 1170 is 0x492, the unchanged value 2 in each of the first three slots plus the forced
        // 0x400 bit. Only a change to widgetInfo, widgetTextSizes or isRTL, or bit 0 of i, makes
        // the check true.
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            BaseModifier base = BaseModifier.INSTANCE;
            Modifier4 fillWidth = SizeModifier.fillMaxWidth(base, 1.0F);
            long surfaceColor = ((ThemeValues) composer.consume(ThemeLocals.LocalTheme)).colors.surface;
            // The surface modifier is built from BaseModifier.INSTANCE with full width, not from
            // the modifier4 argument.
            Surfaces.surface(fillWidth, CornerDefaults.cornerRadius(16.0F), surfaceColor, 0L, 0.0F, 0.0F, null, Lambdas.composableLambda(547089372, new WidgetInfoCardContent(widgetInfo, widgetTextSizes, isRTL), composer), composer, 12582912, 120);
            // After the body runs, BaseModifier.INSTANCE is what the restart handler receives as
            // the modifier; after a skip it receives the original modifier4.
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier4;
        }
        RequestHandle endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.disposable = new WidgetInfoCardHandler(widgetInfo, widgetTextSizes, isRTL, usedModifier, i);
        }
    }

    /**
     * Draws an empty 50 by 50 box with the theme background color, inside a 1 wide border in the
     * theme border color, both with an 8 radius.
     */
    public static final void PlaceholderBox(Modifier4 modifier4, UiComposer composer, final int i) {
        composer.startRestartGroup(770288179);
        // ORing 6 sets both bits of modifier4's slot, so flags & 3 is 2 plus bit 0 of i. With i =
        // 0, as PreviewInfoColumn passes, flags & 3 is 2 and the check is false; it is true only
        // when bit 0 of i is set.
        int flags = i | 6;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            BaseModifier base = BaseModifier.INSTANCE;
            Modifier4 sized = SizeModifier.size(base, 50.0F);
            LocalProvider themeLocal = ThemeLocals.LocalTheme;
            // Modifiers apply in order: size 50, then the rounded background, then the border on
            // top. Each step uses its own 8 radius corner shape of the same value.
            Boxes.Box(DataConverter.border(ListFactory.background(sized, ((ThemeValues) composer.consume(themeLocal)).colors.background, CornerDefaults.cornerRadius(8.0F)), 1.0F, ((ThemeValues) composer.consume(themeLocal)).colors.border, CornerDefaults.cornerRadius(8.0F)), composer, 0);
            // After the body runs, the restart handler receives BaseModifier.INSTANCE as the
            // modifier rather than the argument.
            modifier4 = base;
        } else {
            composer.skipToGroupEnd();
        }
        RequestHandle endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.disposable = new PlaceholderBoxHandler(modifier4, i, (byte) 5);
        }
    }

    /**
     * Lays out a full-width row with 16 spacing and centered rows. PreviewTexts takes the
     * remaining width through a weight of 1. When isRTL is false, a PlaceholderBox follows it.
     */
    public static final void PreviewInfoColumn(final WidgetInfo widgetInfo, final WidgetTextSizes widgetTextSizes, final boolean isRTL, final long subtitle, final long title, final Modifier4 modifier4, UiComposer composer, final int i) {
        composer.startRestartGroup(-392694851);
        // Five computed slots: widgetInfo, widgetTextSizes, isRTL, subtitle and title, at bits 1
        // to 15. 0x30000 fills the modifier4 slot (bits 16 to 17) so that slot always looks the
        // same to the check.
        int flags = i | (composer.changed(widgetInfo) ? 4 : 2) | (composer.changed(widgetTextSizes) ? 32 : 16) | (composer.changedBoolean(isRTL) ? 256 : 128) | (composer.changedLong(subtitle) ? 2048 : 1024)
                | (composer.changedLong(title) ? 16384 : 8192) | 0x30000;
        Modifier4 usedModifier;
        // 74898 is 0x12492, the value 2 in each of the five computed slots plus the forced 0x10000
        // bit. Any changed argument or bit 0 of i makes the body run.
        if (composer.shouldExecute(flags & 1, (0x12493 & flags) != 74898)) {
            BaseModifier base = BaseModifier.INSTANCE;
            // Full width with 4 of vertical padding, then used as the row node's modifier.
            Modifier4 rowModifier = LayoutHelper.padding(SizeModifier.fillMaxWidth(base, 1.0F), 0.0F, 4.0F, 1);
            VerticalAlignment centerVertically = KeySet.CompanionVertically;
            // The row arranges its children with 16 spacing between them and centers them
            // vertically.
            RowMeasurePolicy rowPolicy = Rows.rowPolicy(new SpacedArrangement(16.0F, true, new AlignmentFunction((byte) 5)), centerVertically, composer, 48);
            // The compound key hash, the current composition locals and the materialized modifier
            // are read before startNode, then written into the node by the setters below.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalsMap currentCompositionLocals = composer.currentCompositionLocals();
            Modifier4 materializeModifier = LayoutHelper.materializeModifier(composer, rowModifier);
            composer.startNode();
            // A node is created only while the composer is inserting new content. Otherwise the
            // existing node is reused and only the changed properties below are written.
            if (composer.inserting) {
                composer.createNode(NodeFactories.Constructor);
            } else {
                composer.useNode();
            }
            PropertySetter.set(KeySet.SetMeasurePolicy, composer, rowPolicy);
            PropertySetter.set(KeySet.SetResolvedCompositionLocals, composer, currentCompositionLocals);
            Integer keyHashValue = keyHash;
            PropertySetter.set(KeySet.SetCompositeKeyHash, composer, keyHashValue);
            // applyNode runs after the measure policy, locals and key hash are set and before the
            // modifier is set. The same order is used by every node emitted in this file.
            PropertySetter.applyNode(composer);
            PropertySetter.set(KeySet.SetModifier, composer, materializeModifier);
            // Weight 1 with fill true makes PreviewTexts take all width left after the fixed 50
            // wide placeholder and the 16 spacing.
            WeightModifier weight = new WeightModifier(1.0F, true);
            int shifted = flags >> 3;
            // Parent slots are remapped to PreviewTexts's layout. flags & 0x7e keeps widgetInfo
            // and widgetTextSizes at bits 1 to 6. shifted & 0x380 moves subtitle from bits 10 to
            // 12 to bits 7 to 9. shifted & 0x1c00 moves title from bits 13 to 15 to bits 10 to 12.
            // isRTL's slot is dropped because PreviewTexts has no such parameter.
            PreviewTexts(widgetInfo, widgetTextSizes, subtitle, title, weight, composer, flags & 0x7e | shifted & 0x380 | shifted & 0x1c00);
            // Both branches open their own keyed group, including the empty RTL one, so switching
            // isRTL replaces a group instead of shifting the slots of what follows.
            if (!isRTL) {
                composer.startReplaceableGroup(-910688523);
                PlaceholderBox(null, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-910646239);
                composer.endGroup(false);
            }
            // endGroup(true) closes the row node opened by startNode.
            composer.endGroup(true);
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier4;
        }
        RequestHandle endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.disposable = new PreviewInfoColumnHandler(widgetInfo, widgetTextSizes, isRTL, subtitle, title, usedModifier, i);
        }
    }

    /**
     * Builds the whole preview screen from uiState. Two remembered states drive it:
     * themeModeState, which selects the gradient and base color, and infoDialogState, which
     * toggles the note dialog. Text sizes and colors are derived here and passed down to
     * ThemeWidgetCard.
     */
    public static final void WidgetPreview(final WidgetPreviewState uiState, final Modifier4 modifier4, UiComposer composer, final int i) {
        // The optional custom color is read once and used twice: for the text color and to decide
        // whether text colors are chosen.
        Number color = uiState.color;
        composer.startRestartGroup(-154321349);
        // Only uiState's slot is computed, by instance, so a new WidgetPreviewState object
        // triggers the body even if its fields are equal.
        int flags = i | (composer.changedInstance(uiState) ? 4 : 2);
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            Object[] objArr = new Object[0];
            // The factory is remembered once, on the first composition, when the slot still holds
            // ComposerCompanion.Empty. It is passed to rememberState, which supplies the initial
            // theme mode; its cast to ThemeMode is below.
            Object rememberedValue = composer.rememberedValue();
            ArrayOps empty = ComposerCompanion.Empty;
            if (rememberedValue == empty) {
                rememberedValue = new RememberedStateFactory((byte) 19);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableValue2 themeModeState = (MutableValue2) StateSaver.rememberState(objArr, (Action) rememberedValue, composer, 48);
            Object[] objArr2 = new Object[0];
            // Same pattern for the dialog flag; its value is later read as a Boolean, so the
            // factory must produce one.
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new RememberedStateFactory((byte) 20);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableValue2 infoDialogState = (MutableValue2) StateSaver.rememberState(objArr2, (Action) rememberedValue2, composer, 48);
            FeedbackInput feedback = (FeedbackInput) composer.consume(CompositionLocals.LocalFeedbackInput);
            PackedColor customColor;
            // A null color means no custom color; otherwise the int color is converted to a packed
            // long.
            if (color != null) {
                long packed = ColorConversions.colorOf(color.intValue());
                customColor = new PackedColor(packed);
            } else {
                customColor = null;
            }
            long textColor;
            // The theme's text color is used only when there is no custom color. Each branch opens
            // a differently keyed group, so the consume call sits in a stable group of its own.
            if (customColor == null) {
                composer.startReplaceableGroup(2021053282);
                textColor = ((ThemeValues) composer.consume(ThemeLocals.LocalTheme)).colors.textColor;
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(2021050337);
                composer.endGroup(false);
                textColor = customColor.packedValue;
            }
            // alphaPercent is clamped to 0 to 100 and scaled to 0 to 1. For example, 35 gives
            // 0.35, 150 gives 1.0 and -5 gives 0.0.
            float alpha = PropertySetter.clamp(uiState.alphaPercent, 0, 100) / 100.0F;
            long baseColor = ((ThemeMode) themeModeState.getValue()).baseColor;
            // The text color at that alpha is combined with the current mode's baseColor. This
            // gives the effective color that chooseTextColors judges.
            long mixed = LayoutHelper.mixColors(PackedColor.copyWithAlpha(alpha, textColor), baseColor);
            ColorMode colorMode = uiState.colorMode;
            ColorOverride chooseTextColors;
            // Override colors are chosen whenever a custom color is set, or when there is none and
            // colorMode is not AUTOMATIC. Only AUTOMATIC with no custom color leaves
            // chooseTextColors null and falls back to theme colors.
            if (color != null) {
                chooseTextColors = TextColorPicker.chooseTextColors(colorMode, mixed);
            } else if (colorMode != ColorMode.AUTOMATIC) {
                chooseTextColors = TextColorPicker.chooseTextColors(colorMode, mixed);
            } else {
                chooseTextColors = null;
            }
            PackedColor overrideBackground;
            if (chooseTextColors != null) {
                long background = chooseTextColors.background;
                overrideBackground = new PackedColor(background);
            } else {
                overrideBackground = null;
            }
            long secondaryText;
            // With no override, the theme's secondaryText is used. Otherwise the override's
            // background value becomes this color, which is later passed as ThemeWidgetCard's
            // titleColor.
            if (overrideBackground == null) {
                composer.startReplaceableGroup(2021082116);
                secondaryText = ((ThemeValues) composer.consume(ThemeLocals.LocalTheme)).colors.secondaryText;
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(2021080597);
                composer.endGroup(false);
                secondaryText = overrideBackground.packedValue;
            }
            PackedColor overrideForeground;
            if (chooseTextColors != null) {
                long foreground = chooseTextColors.foreground;
                overrideForeground = new PackedColor(foreground);
            } else {
                overrideForeground = null;
            }
            long tertiaryText;
            // With no override, the theme's tertiaryText is used. Otherwise the override's
            // foreground value is used; it becomes ThemeWidgetCard's timeColor.
            if (overrideForeground == null) {
                composer.startReplaceableGroup(2021085003);
                tertiaryText = ((ThemeValues) composer.consume(ThemeLocals.LocalTheme)).colors.tertiaryText;
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(2021083422);
                composer.endGroup(false);
                tertiaryText = overrideForeground.packedValue;
            }
            // The card fill is the text color at the clamped alpha, before any mixing with the
            // mode's base color. It reaches ThemeChip as labelColor, its surface color.
            long cardColor = PackedColor.copyWithAlpha(alpha, textColor);
            // offset is clamped to -4 to 12 and added to base sizes 18, 14, 12 and 16. For
            // example, offset 20 gives 30, 26, 24 and 28, and offset -10 gives 14, 10, 8 and 12.
            int clampInt = PropertySetter.clamp(uiState.offset, -4, 12);
            WidgetTextSizes textSizes = new WidgetTextSizes(clampInt + 18, clampInt + 14, clampInt + 12, clampInt + 16);
            // The caller's modifier gets the "widget_preview" test tag and becomes the outer
            // column's modifier.
            Modifier4 testTag = TestTags.testTag(modifier4, "widget_preview");
            // The outer column centers its children vertically and horizontally.
            ColumnMeasurePolicy columnPolicy = Columns.columnPolicy(Arrangements.Center, KeySet.CompanionHorizontally, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalsMap currentCompositionLocals = composer.currentCompositionLocals();
            Modifier4 materializeModifier = LayoutHelper.materializeModifier(composer, testTag);
            // Opens the outer column node. The header row and ThemeWidgetCard are its children,
            // and it is closed at the second endGroup(true) below.
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.Constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = KeySet.SetMeasurePolicy;
            PropertySetter.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater setLocals = KeySet.SetResolvedCompositionLocals;
            PropertySetter.set(setLocals, composer, currentCompositionLocals);
            Integer keyHashValue = keyHash;
            NodeUpdater setKeyHash = KeySet.SetCompositeKeyHash;
            PropertySetter.set(setKeyHash, composer, keyHashValue);
            PropertySetter.applyNode(composer);
            NodeUpdater setModifier = KeySet.SetModifier;
            PropertySetter.set(setModifier, composer, materializeModifier);
            BaseModifier base = BaseModifier.INSTANCE;
            // The header row spans the full width with 16 of horizontal padding and starts its
            // children at the start edge.
            Modifier4 headerModifier = LayoutHelper.padding(SizeModifier.fillMaxWidth(base, 1.0F), 16.0F, 0.0F, 2);
            VerticalAlignment centerVertically = KeySet.CompanionVertically;
            RowMeasurePolicy rowPolicy = Rows.rowPolicy(Arrangements.Start, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalsMap currentCompositionLocals2 = composer.currentCompositionLocals();
            Modifier4 materializeModifier2 = LayoutHelper.materializeModifier(composer, headerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            PropertySetter.set(setMeasurePolicy, composer, rowPolicy);
            PropertySetter.set(setLocals, composer, currentCompositionLocals2);
            // Sets the row's key hash through a helper instead of the inline set call used for the
            // column.
            UiHelpers.applyCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
            PropertySetter.set(setModifier, composer, materializeModifier2);
            String previewTitle = feedback.getPreviewTitle();
            LocalProvider themeLocal = ThemeLocals.LocalTheme;
            TextStyleSpec textStyle = ((ThemeValues) composer.consume(themeLocal)).typography.titleStyle;
            long primary = ((ThemeValues) composer.consume(themeLocal)).colors.primary;
            // The title takes weight 1 and the theme primary color, so it fills the row and pushes
            // the info button and the toggle to the end.
            TextComposables.Text(previewTitle, new WeightModifier(1.0F, true), primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131064);
            // The click action that changes the dialog state is rebuilt only when the state object
            // changes or on first use. This keeps one action instance across recompositions.
            boolean changed = composer.changed(infoDialogState);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed || rememberedValue3 == empty) {
                rememberedValue3 = new StateAction(infoDialogState, (byte) 28);
                composer.updateRememberedValue(rememberedValue3);
            }
            // Tapping this card runs the action built just above. 1572912 supplies flag bits for
            // Card's slots.
            CoroutineUtils.Card((Action) rememberedValue3, TestTags.testTag(base, "widget_preview_info"), false, null, null,
                    Lambdas.composableLambda(-537753405, new PreviewInfoContent(feedback, (byte) 6), composer), composer, 1572912, 60);
            ThemeMode themeMode = (ThemeMode) themeModeState.getValue();
            boolean changed2 = composer.changed(themeModeState);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed2 || rememberedValue4 == empty) {
                // Same rule for the toggle action tied to themeModeState, which ThemeToggleIcon
                // receives as onToggle.
                rememberedValue4 = new StateAction(themeModeState, (byte) 29);
                composer.updateRememberedValue(rememberedValue4);
            }
            // 384 sets bits 7 and 8, the modifier slot of ThemeToggleIcon, which makes that slot
            // match the unchanged pattern in its mask check.
            ThemeToggleIcon(themeMode, (Action) rememberedValue4, TestTags.testTag(base, "widget_preview_toggle_background"), composer, 384);
            // Closes the header row node; the following ThemeWidgetCard becomes the column's next
            // child.
            composer.endGroup(true);
            // The theme mode is read again here, and the colors computed above go in as
            // labelColor, titleColor and timeColor. The modifier stacks full width, 16 of
            // horizontal padding, 4 of bottom padding and a minimum height of 148.
            ThemeWidgetCard(WidgetPreviewTitles.widgetPreviewTitle(uiState, composer), uiState.size, uiState.title, uiState.subtitle, uiState.icon, textSizes, cardColor, secondaryText, tertiaryText, (ThemeMode) themeModeState.getValue(),
                    SizeModifier.heightIn(LayoutHelper.paddingSides(LayoutHelper.padding(SizeModifier.fillMaxWidth(base, 1.0F), 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 4.0F, 7), 148.0F, 0.0F, 2), composer,
                    0);
            // Closes the outer column node; the dialog below is emitted outside it.
            composer.endGroup(true);
            // The dialog is emitted only while the flag is true. The false branch opens an empty
            // group with another key, so toggling swaps groups cleanly.
            if ((Boolean) infoDialogState.getValue()) {
                composer.startReplaceableGroup(-1768734446);
                Modifier4 dialogTag = TestTags.testTag(base, "widget_preview_note_dialog");
                Object rememberedValue5 = composer.rememberedValue();
                if (rememberedValue5 == empty) {
                    // The semantics block is remembered once and attached to the tagged dialog
                    // modifier.
                    rememberedValue5 = new DialogSemantics((byte) 6);
                    composer.updateRememberedValue(rememberedValue5);
                }
                Modifier4 dialogModifier = Semantics.semantics(dialogTag, false, (ResultAction) rememberedValue5);
                boolean changed3 = composer.changed(infoDialogState);
                Object rememberedValue6 = composer.rememberedValue();
                if (changed3 || rememberedValue6 == empty) {
                    // The dismiss action is rebuilt only if infoDialogState is a different object,
                    // matching the rule used for the info button's action.
                    rememberedValue6 = new DialogDismissAction(infoDialogState, (byte) 0);
                    composer.updateRememberedValue(rememberedValue6);
                }
                // The dialog gets the dismiss action first, then three content lambdas built from
                // the feedback object. The trailing ints supply flag bits and defaults for
                // alertDialog's parameters.
                AlertDialogs.alertDialog((Action) rememberedValue6, Lambdas.composableLambda(724547720, new WidgetPreviewContent(infoDialogState, feedback, (byte) 14), composer), dialogModifier, null, null,
                        Lambdas.composableLambda(1480571788, new PreviewInfoContent(feedback, (byte) 7), composer), Lambdas.composableLambda(595835981, new PreviewInfoContent(feedback, (byte) 5), composer),
                        null, 0L, 0L, 0L, 0L, null, composer, 1769520, 16280);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1768154777);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RequestHandle endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.disposable = new WidgetPreviewContent((byte) 13, i, uiState, modifier4);
        }
    }

    /**
     * Emits a column of three texts with 4 of spacing: the title in titleColor, the subtitle in
     * subtitleColor, and a fixed sample time string in titleColor. The title and time use
     * titleSize; the subtitle uses subtitleSize.
     */
    public static final void PreviewTexts(final WidgetInfo widgetInfo, final WidgetTextSizes widgetTextSizes, final long subtitleColor, final long titleColor, final Modifier4 modifier4, UiComposer composer, final int i) {
        int titleSize = widgetTextSizes.titleSize;
        composer.startRestartGroup(305796912);
        int flags;
        // Change checks run only for slots the caller left at zero. PreviewInfoColumn supplies the
        // first four slots, so here only modifier4, whose 0x6000 slot is zero, is compared.
        if ((i & 6) == 0) {
            flags = (composer.changed(widgetInfo) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 0x30) == 0) {
            // Bit 0x40 selects the comparison for widgetTextSizes: changed when it is clear,
            // changedInstance when it is set.
            flags |= ((i & 0x40) == 0 ? composer.changed(widgetTextSizes) : composer.changedInstance(widgetTextSizes)) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            flags |= composer.changedLong(subtitleColor) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            flags |= composer.changedLong(titleColor) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            flags |= composer.changed(modifier4) ? 16384 : 8192;
        }
        // 9362 is 0x2492, the unchanged value in each slot except the first. The first slot is not
        // in the mask, so only changes to the other four parameters or bit 0 of i run the body.
        if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            ColumnMeasurePolicy columnPolicy = Columns.columnPolicy(new SpacedArrangement(4.0F, true, new AlignmentFunction((byte) 5)), KeySet.CompanionHorizontally, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalsMap currentCompositionLocals = composer.currentCompositionLocals();
            Modifier4 materializeModifier = LayoutHelper.materializeModifier(composer, modifier4);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.Constructor);
            } else {
                composer.useNode();
            }
            PropertySetter.set(KeySet.SetMeasurePolicy, composer, columnPolicy);
            PropertySetter.set(KeySet.SetResolvedCompositionLocals, composer, currentCompositionLocals);
            Integer keyHashValue = keyHash;
            PropertySetter.set(KeySet.SetCompositeKeyHash, composer, keyHashValue);
            PropertySetter.applyNode(composer);
            PropertySetter.set(KeySet.SetModifier, composer, materializeModifier);
            String titleText = widgetInfo.title;
            LocalProvider themeLocal = ThemeLocals.LocalTheme;
            TextStyleSpec bodyStyle = ((ThemeValues) composer.consume(themeLocal)).typography.bodyStyle;
            // titleSize is read before the restart group starts, then converted to sp, and that
            // one value is reused for both the title and the time text.
            long titleFontSize = TextUnits.toSp(titleSize);
            // titleColor's slot (bits 10 to 12) shifted right by 3 lands on bits 7 to 9, Text's
            // color slot. This lets both Text calls that use titleColor reuse its recorded change
            // state.
            int colorFlags = flags >> 3 & 0x380;
            // The title is limited to one line (the 1 after false). The 2 before false is passed
            // as the overflow setting.
            TextComposables.Text(titleText, null, titleColor, titleFontSize, null, null, 0L, null, 0L, 2, false, 1, 0, bodyStyle, composer, colorFlags, 24960, 110570);
            String subtitleText = widgetInfo.subtitle;
            TextStyleSpec captionStyle = ((ThemeValues) composer.consume(themeLocal)).typography.captionStyle;
            // subtitleColor already sits in bits 7 to 9, matching Text's color slot, so flags &
            // 0x380 is passed without shifting. The subtitle allows up to two lines.
            TextComposables.Text(subtitleText, null, subtitleColor, TextUnits.toSp(widgetTextSizes.subtitleSize), TextEmphasis.SUBTITLE, null, 0L, null, 0L, 2, false, 2, 0, captionStyle, composer, flags & 0x380 | 0x180000,
                    24960, 110506);
            TextStyleSpec timeStyle = ((ThemeValues) composer.consume(themeLocal)).typography.bodyStyle;
            // The time line is a fixed string, not a field of widgetInfo, styled like the title
            // with its color and size.
            TextComposables.Text("25/12 - 14:30", null, titleColor, TextUnits.toSp(titleSize), null, null, 0L, null, 0L, 2, false, 1, 0, timeStyle, composer, colorFlags, 24960,
                    110570);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RequestHandle endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.disposable = new ScheduleContent(widgetInfo, widgetTextSizes, subtitleColor, titleColor, modifier4, i);
        }
    }

    /**
     * Fills the given modifier with a gradient built from themeMode.gradientColors, clipped to a
     * 24 radius and padded by 8. It places one full-width ThemeChip inside a box, and every
     * argument except themeMode and modifier4 is passed through to that chip.
     */
    public static final void ThemeWidgetCard(final String title, final WidgetSize widgetSize, final boolean isLargeText, final boolean isRTL, final boolean isCompact, final WidgetTextSizes textSizes, final long labelColor, final long titleColor, final long timeColor, final ThemeMode themeMode, final Modifier4 modifier4, UiComposer composer, final int i) {
        composer.startRestartGroup(1752675442);
        // Ten parameters take 3-bit slots from bit 1 to bit 30, with themeMode last at bits 28 to
        // 30. One int cannot hold an eleventh slot, so modifier4's change state is kept in a
        // separate int below.
        int flags = i | (composer.changed(title) ? 4 : 2) | (composer.changedInt(widgetSize.ordinal()) ? 32 : 16) | (composer.changedBoolean(isLargeText) ? 256 : 128)
                | (composer.changedBoolean(isRTL) ? 2048 : 1024) | (composer.changedBoolean(isCompact) ? 16384 : 8192) | (composer.changed(textSizes) ? 131072 : 65536)
                | (composer.changedLong(labelColor) ? 1048576 : 524288) | (composer.changedLong(titleColor) ? 8388608 : 4194304) | (composer.changedLong(timeColor) ? 67108864 : 33554432)
                | (composer.changedInt(themeMode.ordinal()) ? 536870912 : 268435456);
        int modifierFlags = composer.changed(modifier4) ? 4 : 2;
        // The body runs if any of the first ten slots differs from its unchanged value, if
        // modifier4 changed (modifierFlags would be 4, so & 3 gives 0), or if bit 0 of i is set.
        if (composer.shouldExecute(flags & 1, (flags & 0x12492493) != 306783378 || (modifierFlags & 3) != 2)) {
            CornerShape cornerRadius = CornerDefaults.cornerRadius(24.0F);
            List gradientColors = themeMode.gradientColors;
            // The gradient brush spans themeMode's color list. The background is clipped to the 24
            // radius, then padAll insets the chip by 8 on every side, so the gradient shows as a
            // border band.
            Modifier4 padAll = LayoutHelper.padAll(ListFactory.backgroundBrush(modifier4, new GradientBrush(0L, 9187343241974906880L, null, gradientColors), cornerRadius, 4), 8.0F);
            // A box with the default alignment and false as its second argument holds the single
            // chip child.
            BoxMeasurePolicy boxPolicy = Boxes.boxPolicy(KeySet.DefaultBoxAlignment, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalsMap currentCompositionLocals = composer.currentCompositionLocals();
            Modifier4 materializeModifier = LayoutHelper.materializeModifier(composer, padAll);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.Constructor);
            } else {
                composer.useNode();
            }
            PropertySetter.set(KeySet.SetMeasurePolicy, composer, boxPolicy);
            PropertySetter.set(KeySet.SetResolvedCompositionLocals, composer, currentCompositionLocals);
            Integer keyHashValue = keyHash;
            PropertySetter.set(KeySet.SetCompositeKeyHash, composer, keyHashValue);
            PropertySetter.applyNode(composer);
            PropertySetter.set(KeySet.SetModifier, composer, materializeModifier);
            // Slots for title through timeColor keep their positions because ThemeChip's first
            // nine parameters match this function's first nine. themeMode's slot at bits 28 to 30
            // is dropped, and 0x30000000 fills ThemeChip's modifier slot with a fixed value.
            ThemeChip(title, widgetSize, isLargeText, isRTL, isCompact, textSizes, labelColor, titleColor, timeColor, SizeModifier.fillMaxWidth(BaseModifier.INSTANCE, 1.0F), composer,
                    flags & 0xe | 0x30000000 | flags & 0x70 | flags & 0x380 | flags & 0x1c00 | 0xe000 & flags | 0x70000 & flags
                    | 0x380000 & flags | 0x1c00000 & flags | flags & 0xe000000);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RequestHandle endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Unlike the other functions, this handler receives the caller's modifier4 in both the
            // run and skip paths.
            endRestartGroup.disposable = new ThemeWidgetCardHandler(title, widgetSize, isLargeText, isRTL, isCompact, textSizes, labelColor, titleColor, timeColor, themeMode, modifier4, i);
        }
    }
}
