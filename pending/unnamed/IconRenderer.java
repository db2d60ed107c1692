/*
 * Renders one icon, chosen by kind, as a two-argument composable body. renderContent receives a
 * Composer and an Integer change mask, and draws only when shouldRender allows; otherwise it calls
 * skip. Most kinds pass one getter result from the shared FeedbackInput to IconsKt.Icon with fixed
 * default arguments. Kinds 15, 24 and 27 instead draw a ProviderIconButton that pairs a painter or
 * vector with an input icon. Kind 24 builds a left-pointing arrow vector once and keeps it in a
 * static cache shared by all instances. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import java.util.ArrayList;

public final class IconRenderer implements SuspendFunction2 {
    /**
     * Fixed per instance. Values 0 to 28 have their own case, and every other value, negative
     * bytes included, uses the default case, which draws getIcon27.
     */
    public final byte kind;
    /**
     * Source of every icon. Each case calls its getter at render time, not at construction, so
     * each render reads the getter's current result.
     */
    public final FeedbackInput input;

    /**
     * Only stores the kind and the input; nothing is drawn until renderContent runs.
     */
    public IconRenderer(FeedbackInput feedbackInput, byte b) {
        this.kind = b;
        this.input = feedbackInput;
    }

    /**
     * composerArg must be a Composer and changedArg an Integer, or the casts at the top of every
     * case throw.
     */
    @Override // unnamed.SuspendFunction2
    public final Object renderContent(Object composerArg, Object changedArg) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        // z is always false, so each ternary reduces to (flags & 3) != 2.
        boolean z = false;
        FeedbackInput state = this.input;
        // kind picks which label or icon this lambda renders
        switch (b) {
            // Kinds 0 to 10 map in order to getIcon1 to getIcon11: kind n uses getIcon of n plus
            // one.
            case 0:
                Composer composer = (Composer) composerArg;
                // Worked masks: for 6, 6 & 3 = 2, so the second argument is false and the first is
                // 0. For 7, 7 & 3 = 3, giving true and 1. For 0, the result is true and 0.
                int flags = ((Integer) changedArg).intValue();
                if (composer.shouldRender(flags & 1, (flags & 3) != 2 ? true : z)) {
                    // Only the icon source and the composer vary between plain-icon cases; every
                    // other argument is the same constant list each time.
                    IconsKt.Icon(state.getIcon1(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // When shouldRender is false, nothing is drawn and skip is called instead.
                    composer.skip();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) composerArg;
                int flags2 = ((Integer) changedArg).intValue();
                if (composer2.shouldRender(flags2 & 1, (flags2 & 3) != 2 ? true : z)) {
                    IconsKt.Icon(state.getIcon2(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skip();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) composerArg;
                int flags3 = ((Integer) changedArg).intValue();
                if (composer3.shouldRender(flags3 & 1, (flags3 & 3) != 2 ? true : z)) {
                    IconsKt.Icon(state.getIcon3(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skip();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) composerArg;
                int flags4 = ((Integer) changedArg).intValue();
                if (composer4.shouldRender(flags4 & 1, (flags4 & 3) != 2 ? true : z)) {
                    IconsKt.Icon(state.getIcon4(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skip();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) composerArg;
                int flags5 = ((Integer) changedArg).intValue();
                if (composer5.shouldRender(flags5 & 1, (flags5 & 3) != 2 ? true : z)) {
                    IconsKt.Icon(state.getIcon5(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skip();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) composerArg;
                int flags6 = ((Integer) changedArg).intValue();
                if (composer6.shouldRender(flags6 & 1, (flags6 & 3) != 2 ? true : z)) {
                    IconsKt.Icon(state.getIcon6(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.skip();
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) composerArg;
                int flags7 = ((Integer) changedArg).intValue();
                if (composer7.shouldRender(flags7 & 1, (flags7 & 3) != 2 ? true : z)) {
                    IconsKt.Icon(state.getIcon7(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.skip();
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) composerArg;
                int flags8 = ((Integer) changedArg).intValue();
                if (composer8.shouldRender(flags8 & 1, (flags8 & 3) != 2 ? true : z)) {
                    IconsKt.Icon(state.getIcon8(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.skip();
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) composerArg;
                int flags9 = ((Integer) changedArg).intValue();
                if (composer9.shouldRender(flags9 & 1, (flags9 & 3) != 2 ? true : z)) {
                    IconsKt.Icon(state.getIcon9(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.skip();
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) composerArg;
                int flags10 = ((Integer) changedArg).intValue();
                if (composer10.shouldRender(flags10 & 1, (flags10 & 3) != 2 ? true : z)) {
                    IconsKt.Icon(state.getIcon10(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.skip();
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) composerArg;
                int flags11 = ((Integer) changedArg).intValue();
                if (composer11.shouldRender(flags11 & 1, (flags11 & 3) != 2 ? true : z)) {
                    IconsKt.Icon(state.getIcon11(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.skip();
                }
                return unit;
            case 11:
                Composer composer12 = (Composer) composerArg;
                int flags12 = ((Integer) changedArg).intValue();
                if (composer12.shouldRender(flags12 & 1, (flags12 & 3) != 2 ? true : z)) {
                    IconsKt.Icon(state.getIcon5(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.skip();
                }
                return unit;
            // Kinds 12 to 14 use getIcon12 to getIcon14 with the same number.
            case 12:
                Composer composer13 = (Composer) composerArg;
                int flags13 = ((Integer) changedArg).intValue();
                if (composer13.shouldRender(flags13 & 1, (flags13 & 3) != 2 ? true : z)) {
                    IconsKt.Icon(state.getIcon12(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.skip();
                }
                return unit;
            case 13:
                Composer composer14 = (Composer) composerArg;
                int flags14 = ((Integer) changedArg).intValue();
                if (composer14.shouldRender(flags14 & 1, (flags14 & 3) != 2 ? true : z)) {
                    IconsKt.Icon(state.getIcon13(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                } else {
                    composer14.skip();
                }
                return unit;
            case 14:
                Composer composer15 = (Composer) composerArg;
                int flags15 = ((Integer) changedArg).intValue();
                if (composer15.shouldRender(flags15 & 1, (flags15 & 3) != 2 ? true : z)) {
                    IconsKt.Icon(state.getIcon14(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                } else {
                    composer15.skip();
                }
                return unit;
            case 15:
                Composer composer16 = (Composer) composerArg;
                int flags16 = ((Integer) changedArg).intValue();
                if (composer16.shouldRender(flags16 & 1, (flags16 & 3) != 2 ? true : z)) {
                    // Draws a ProviderIconButton with FeedbackReceiver's default painter, paired
                    // with getIcon15, instead of a plain icon.
                    ProviderIconButton.render(FeedbackReceiver.defaultPainter(), state.getIcon15(), null, 0L, composer16, 0, 12);
                } else {
                    composer16.skip();
                }
                return unit;
            case 16:
                Composer composer17 = (Composer) composerArg;
                int flags17 = ((Integer) changedArg).intValue();
                if (composer17.shouldRender(flags17 & 1, (flags17 & 3) != 2 ? true : z)) {
                    // Kinds 16 to 23 again match getter numbers: getIcon16 to getIcon23.
                    IconsKt.Icon(state.getIcon16(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                } else {
                    composer17.skip();
                }
                return unit;
            case 17:
                Composer composer18 = (Composer) composerArg;
                int flags18 = ((Integer) changedArg).intValue();
                if (composer18.shouldRender(flags18 & 1, (flags18 & 3) != 2 ? true : z)) {
                    IconsKt.Icon(state.getIcon17(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                } else {
                    composer18.skip();
                }
                return unit;
            case 18:
                Composer composer19 = (Composer) composerArg;
                int flags19 = ((Integer) changedArg).intValue();
                if (composer19.shouldRender(flags19 & 1, (flags19 & 3) != 2 ? true : z)) {
                    IconsKt.Icon(state.getIcon18(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                } else {
                    composer19.skip();
                }
                return unit;
            case 19:
                Composer composer20 = (Composer) composerArg;
                int flags20 = ((Integer) changedArg).intValue();
                if (composer20.shouldRender(flags20 & 1, (flags20 & 3) != 2 ? true : z)) {
                    IconsKt.Icon(state.getIcon19(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                } else {
                    composer20.skip();
                }
                return unit;
            case 20:
                Composer composer21 = (Composer) composerArg;
                int flags21 = ((Integer) changedArg).intValue();
                if (composer21.shouldRender(flags21 & 1, (flags21 & 3) != 2 ? true : z)) {
                    IconsKt.Icon(state.getIcon20(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                } else {
                    composer21.skip();
                }
                return unit;
            case 21:
                Composer composer22 = (Composer) composerArg;
                int flags22 = ((Integer) changedArg).intValue();
                if (composer22.shouldRender(flags22 & 1, (flags22 & 3) != 2 ? true : z)) {
                    IconsKt.Icon(state.getIcon21(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                } else {
                    composer22.skip();
                }
                return unit;
            case 22:
                Composer composer23 = (Composer) composerArg;
                int flags23 = ((Integer) changedArg).intValue();
                if (composer23.shouldRender(flags23 & 1, (flags23 & 3) != 2 ? true : z)) {
                    IconsKt.Icon(state.getIcon22(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142);
                } else {
                    composer23.skip();
                }
                return unit;
            case 23:
                Composer composer24 = (Composer) composerArg;
                int flags24 = ((Integer) changedArg).intValue();
                if (composer24.shouldRender(flags24 & 1, (flags24 & 3) != 2 ? true : z)) {
                    IconsKt.Icon(state.getIcon23(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262142);
                } else {
                    composer24.skip();
                }
                return unit;
            case 24:
                Composer composer25 = (Composer) composerArg;
                int flags25 = ((Integer) changedArg).intValue();
                if (composer25.shouldRender(flags25 & 1, (flags25 & 3) != 2 ? true : z)) {
                    // The arrow vector is built once and cached
                    ImageVector imageVector = IconCache.cached;
                    // The cache is null only before the first build. After that, every kind-24
                    // render reuses the same vector without rebuilding it.
                    if (imageVector == null) {
                        // Size and viewport are both 24 by 24, so the path coordinates below use
                        // that space.
                        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.KeyboardArrowLeft", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int defaultFillType = ColorConstants.defaultFillType;
                        SolidColorBrush solidColorBrush = new SolidColorBrush(PackedColor.Black);
                        // 32 is only the starting capacity; the list ends up holding eight
                        // commands.
                        ArrayList arrayList = new ArrayList<>(32);
                        // Traced points: start at (15.41, 16.59), line to (10.83, 12), relative to
                        // (15.41, 7.41), line to (14, 6), relative to (8, 12), then (14, 18), then
                        // back to (15.41, 16.59) before the close. This gives a chevron whose tip
                        // is at x 8.
                        arrayList.add(new PathMoveTo(15.41f, 16.59f));
                        arrayList.add(new PathLineTo(10.83f, 12.0f));
                        arrayList.add(new PathRelativeLineTo(4.58f, -4.59f));
                        arrayList.add(new PathLineTo(14.0f, 6.0f));
                        arrayList.add(new PathRelativeLineTo(-6.0f, 6.0f));
                        arrayList.add(new PathRelativeLineTo(6.0f, 6.0f));
                        arrayList.add(new PathRelativeLineTo(1.41f, -1.41f));
                        arrayList.add(PathClose.INSTANCE);
                        // Fills the path with the solid black brush created above.
                        ImageVectorBuilder.addPath(builder, arrayList, 0, solidColorBrush, null, 1.0f, 1.0f, 0, 2, 1.0f);
                        imageVector = builder.build();
                        // Storing the vector in the static field is what lets later renders, from
                        // any instance, skip the construction.
                        IconCache.cached = imageVector;
                    }
                    // The cached arrow is drawn as a ProviderIconButton paired with getIcon24.
                    ProviderIconButton.render(imageVector, state.getIcon24(), null, 0L, composer25, 0, 12);
                } else {
                    composer25.skip();
                }
                return unit;
            case 25:
                Composer composer26 = (Composer) composerArg;
                int flags26 = ((Integer) changedArg).intValue();
                if (composer26.shouldRender(flags26 & 1, (flags26 & 3) != 2 ? true : z)) {
                    // Kind 25 uses getIcon25.
                    IconsKt.Icon(state.getIcon25(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 262142);
                } else {
                    composer26.skip();
                }
                return unit;
            case 26:
                Composer composer27 = (Composer) composerArg;
                int flags27 = ((Integer) changedArg).intValue();
                if (composer27.shouldRender(flags27 & 1, (flags27 & 3) != 2 ? true : z)) {
                    IconsKt.Icon(state.getIcon24(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 262142);
                } else {
                    composer27.skip();
                }
                return unit;
            case 27:
                Composer composer28 = (Composer) composerArg;
                int flags28 = ((Integer) changedArg).intValue();
                if (composer28.shouldRender(flags28 & 1, (flags28 & 3) != 2 ? true : z)) {
                    // Draws IconFactory's default icon as a ProviderIconButton paired with
                    // getIcon25.
                    ProviderIconButton.render(IconFactory.defaultIcon(), state.getIcon25(), null, 0L, composer28, 0, 12);
                } else {
                    composer28.skip();
                }
                return unit;
            case 28:
                Composer composer29 = (Composer) composerArg;
                int flags29 = ((Integer) changedArg).intValue();
                if (composer29.shouldRender(flags29 & 1, (flags29 & 3) != 2 ? true : z)) {
                    // Kind 28 uses getIcon26.
                    IconsKt.Icon(state.getIcon26(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 262142);
                } else {
                    composer29.skip();
                }
                return unit;
            // Reached for kind 29 and for every value outside 0 to 28.
            default:
                Composer composer30 = (Composer) composerArg;
                int flags30 = ((Integer) changedArg).intValue();
                if (composer30.shouldRender(flags30 & 1, (flags30 & 3) != 2 ? true : z)) {
                    IconsKt.Icon(state.getIcon27(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 0, 0, 262142);
                } else {
                    composer30.skip();
                }
                return unit;
        }
    }
}
