/*
 * Draws and composes slider content. drawThumb builds a rounded rectangle from a packed offset and
 * size, with corner radii f and f2 placed by orientation, and draws it through one shared path.
 * Thumb and Slider fill in defaults and forward to ThumbInner and SliderInner, remapping each
 * argument's three-bit group of change flags to the callee's argument order. SliderInner picks
 * colors from the enabled flag, sizes the modifier by orientation, and remembers a pointer-input
 * handler and a RangeTrackRenderer, rebuilding each only when its inputs are flagged changed.
 */
package unnamed;

public final class SliderRenderer {
    public static final SliderRenderer INSTANCE = new SliderRenderer();
    /**
     * One path object is reused by every drawThumb call, so it must be empty when a call starts.
     */
    public static final PathWrapper drawCache = PathFactory.create();

    public static void drawThumb(Drawing drawing, Orientation orientation, long j, long j2, long j3, float f, float f2) {
        RoundRect roundRectCreate;
        // Each corner radius packed as an (x, y) pair with equal halves
        long jFloatToRawIntBits = (long) Float.floatToRawIntBits(f) << 32 | Float.floatToRawIntBits(f) & 4294967295L;
        long jFloatToRawIntBits2 = (long) Float.floatToRawIntBits(f2) << 32 | Float.floatToRawIntBits(f2) & 4294967295L;
        // When vertical, radius f goes to the first two corner arguments and f2 to the last two.
        // Otherwise f goes to the first and fourth, and f2 to the second and third.
        if (orientation == Orientation.Vertical) {
            // j2 packs x in its high 32 bits and y in its low 32 bits. Unpacking and repacking
            // yields the same bits, so rectOf receives j2 unchanged.
            float sizeX = Float.intBitsToFloat((int) (j2 >> 32));
            float sizeY = Float.intBitsToFloat((int) (j2 & 4294967295L));
            roundRectCreate = RoundRectFactory.create(Outcome.rectOf(j, (long) Float.floatToRawIntBits(sizeX) << 32 | Float.floatToRawIntBits(sizeY) & 4294967295L), jFloatToRawIntBits, jFloatToRawIntBits, jFloatToRawIntBits2, jFloatToRawIntBits2);
        } else {
            float sizeX = Float.intBitsToFloat((int) (j2 >> 32));
            float sizeY = Float.intBitsToFloat((int) (j2 & 4294967295L));
            roundRectCreate = RoundRectFactory.create(Outcome.rectOf(j, (long) Float.floatToRawIntBits(sizeX) << 32 | Float.floatToRawIntBits(sizeY) & 4294967295L), jFloatToRawIntBits, jFloatToRawIntBits2, jFloatToRawIntBits2, jFloatToRawIntBits);
        }
        PathWrapper pathWrapper = drawCache;
        PathWrapper.addRoundRect(pathWrapper, roundRectCreate);
        Drawing.drawPath(drawing, pathWrapper, j3, 0.0f, null, 60);
        // addRoundRect adds to whatever the path already holds. Without the rewind, the next call
        // would draw this rectangle again along with its own.
        pathWrapper.rewind();
    }

    public final void Thumb(EventBus eventBus, Modifier4 modifier4, ThumbColors thumbColors, boolean z, long j, Composer composer, int i) {
        composer.startRestartGroup(-290277409);
        // Each argument owns a three-bit group. changed() sets the group's higher bit (4, 256,
        // 2048) when true and the lower one (2, 128, 1024) when false. The modifier group is fixed
        // at 48 and j's at 8192 without comparing.
        int dirty = i | (composer.changed(eventBus) ? 4 : 2) | 48 | (composer.changed(thumbColors) ? 256 : 128) | (composer.changed(z) ? 2048 : 1024) | 8192;
        Modifier4 modifier4_2;
        // The second argument to Q is false only when bit 0 is clear and every group in mask 74899
        // holds its lower bit. For example, a 4 in the first group makes it true.
        if (composer.Q(dirty & 1, (74899 & dirty) != 74898)) {
            composer.startDefaults();
            int i3;
            // With bit 0 of i set and defaults still valid, the passed modifier and j are kept as
            // given.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // -57345 is ~57344, which clears bits 13 to 15, j's group, because j may be
                // replaced by its default.
                i3 = dirty & (-57345);
                modifier4_2 = modifier4;
            } else {
                SliderTokens tokens = SliderDefaults.token;
                // The defaults are size dpSize(4, 44) and ColorPalette.DefaultModifier.
                j = OffsetUtils.dpSize(4.0f, 44.0f);
                i3 = dirty & (-57345);
                modifier4_2 = ColorPalette.DefaultModifier;
            }
            composer.endDefaults();
            // The left shift by 3 moves the thumbColors and z groups up one slot, past
            // ThumbInner's extra constant in slot 1. 432 fills slots 1 and 2, and 1572864 fills
            // slot 6, the group for this. j's shifted group is not forwarded, so ThumbInner
            // compares j itself.
            int i4 = i3 << 3;
            ThumbInner(eventBus, modifier4_2, thumbColors, z, j, composer, i3 & 14 | 432 | i4 & 7168 | i4 & 57344 | 1572864);
        } else {
            composer.skipToGroupEnd();
            modifier4_2 = modifier4;
        }
        RequestHandle requestHandleEndRestartGroup = composer.endRestartGroup();
        if (requestHandleEndRestartGroup != null) {
            // The handle receives the resolved modifier and j, which may be defaulted, along with
            // the caller's original i.
            requestHandleEndRestartGroup.disposable = new ThumbUpdate(this, eventBus, modifier4_2, thumbColors, z, j, i);
        }
    }

    public final void ThumbInner(EventBus eventBus, Modifier4 modifier4, ThumbColors thumbColors, boolean z, long j, Composer composer, int i) {
        int dirty;
        composer.startRestartGroup(-949601789);
        // A group is compared only when the caller left both of its bits clear. Otherwise the
        // caller's bits are kept.
        if ((i & 6) == 0) {
            dirty = (composer.changed(eventBus) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            // Slot 1 always compares the constant false.
            dirty |= composer.changed(false) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.changed(modifier4) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composer.changed(thumbColors) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= composer.changed(z) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            dirty |= composer.changed(j) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            dirty |= composer.changed(this) ? 1048576 : 524288;
        }
        // 599187 is bit 0 plus the lower bit of slots 0 to 6. The condition is false only when all
        // of those groups hold the bit set by a false changed().
        if (composer.Q(dirty & 1, (dirty & 599187) != 599186)) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // Shifting right by 3 moves the modifier, thumbColors, z and j groups down one slot
            // into thumbContent's order. dirty << 12 moves slot 1, the false constant, into slot
            // 5.
            int shifted = dirty >> 3;
            SliderDefaults.thumbContent(eventBus, modifier4, thumbColors, z, j, composer, dirty & 14 | shifted & 112 | shifted & 896 | shifted & 7168 | shifted & 57344 | (dirty << 12) & 458752);
        } else {
            composer.skipToGroupEnd();
        }
        RequestHandle requestHandleEndRestartGroup = composer.endRestartGroup();
        if (requestHandleEndRestartGroup != null) {
            requestHandleEndRestartGroup.disposable = new ThumbInnerUpdate(this, eventBus, modifier4, thumbColors, z, j, i);
        }
    }

    public final void Slider(SliderState sliderState, Modifier4 modifier4, boolean z, ThumbColors thumbColors, Function2 function2, CoroutineScopeHolder coroutineScopeHolder, float f, float f2, Composer composer, int i) {
        composer.startRestartGroup(49984771);
        // sliderState is compared by instance, and slot 1 (the modifier) is fixed at 48.
        int dirty = ((i & 6) == 0 ? (composer.changedInstance(sliderState) ? 4 : 2) | i : i) | 48;
        if ((i & 384) == 0) {
            dirty |= composer.changed(z) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composer.changed(thumbColors) ? 2048 : 1024;
        }
        // The function2 group is set to 8192 without comparing. Slot 5 is fixed at 196608, and
        // slots 6 and 7 get their lower bits 524288 and 4194304 when the caller left them clear.
        if ((i & 24576) == 0) {
            dirty |= 8192;
        }
        int dirty2 = 196608 | dirty;
        if ((1572864 & i) == 0) {
            dirty2 = 720896 | dirty;
        }
        if ((12582912 & i) == 0) {
            dirty2 |= 4194304;
        }
        if ((100663296 & i) == 0) {
            dirty2 |= composer.changed(this) ? 67108864 : 33554432;
        }
        int unchanged = 0;
        Modifier4 modifier4_2;
        CoroutineScopeHolder coroutineScopeHolder2;
        Function2 function22;
        // 38347923 is bit 0 plus the lower bit of slots 0 to 8.
        if (composer.Q(dirty2 & 1, (38347923 & dirty2) != 38347922)) {
            composer.startDefaults();
            int i6;
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                function22 = function2;
                coroutineScopeHolder2 = coroutineScopeHolder;
                // 0xfe071fff clears bits 13 to 15 and 19 to 24, the groups of function2, f and f2,
                // whose values the defaults branch may replace.
                i6 = dirty2 & 0xfe071fff;
                modifier4_2 = modifier4;
            } else {
                // thumbColors counts as changed when its group is 2048, or when its group is 0
                // (3072 after the xor, which exceeds 2048) and a fresh changed() returns true. z
                // counts as changed when its group is 256.
                int invalid = ((dirty2 & 7168 ^ 3072) > 2048 && composer.changed(thumbColors) || (dirty2 & 3072) == 2048 ? 1 : 0)
                        | ((dirty2 & 896) == 256 ? 1 : unchanged);
                Object objRememberedValue = composer.rememberedValue();
                EmptyMarker empty = RememberSentinel.EMPTY;
                // The lambda is also built when rememberedValue returns the EMPTY sentinel, as on
                // first composition.
                if (invalid != 0 || objRememberedValue == empty) {
                    objRememberedValue = new ThumbRangeLambda(thumbColors, z, (byte)6);
                    composer.updateRememberedValue(objRememberedValue);
                }
                function22 = (Function2) objRememberedValue;
                Object objRememberedValue2 = composer.rememberedValue();
                // NoOp is stored only while the slot is empty and is never rebuilt afterwards.
                if (objRememberedValue2 == empty) {
                    objRememberedValue2 = SliderCallbacks.NoOp;
                    composer.updateRememberedValue(objRememberedValue2);
                }
                coroutineScopeHolder2 = (CoroutineScopeHolder) objRememberedValue2;
                SliderTokens tokens = SliderDefaults.token;
                ColorPalette defaultModifier = ColorPalette.DefaultModifier;
                // The defaults for f and f2 are 6 and 2.
                f = 6.0f;
                f2 = 2.0f;
                i6 = dirty2 & 0xfe071fff;
                modifier4_2 = defaultModifier;
            }
            composer.endDefaults();
            // The shift moves the modifier, z, thumbColors and coroutineScopeHolder groups up one
            // slot, past SliderInner's NaN argument in slot 1. 0x30000030 fills slots 1 and 9,
            // both constant arguments. The second mask gets 6 for slot 0, plus bits 25 to 27 (the
            // group for this) moved into slot 1 by >> 21 & 112. Groups for function2, f and f2 are
            // not forwarded, so SliderInner compares them.
            int shifted = i6 << 3;
            SliderInner(sliderState, modifier4_2, z, thumbColors, function22, coroutineScopeHolder2, f, f2, composer, i6 & 14 | 0x30000030 | shifted & 896 | shifted & 7168 | 57344 & shifted | shifted & 3670016, 6 | i6 >> 21 & 112);
        } else {
            composer.skipToGroupEnd();
            modifier4_2 = modifier4;
            function22 = function2;
            coroutineScopeHolder2 = coroutineScopeHolder;
        }
        RequestHandle requestHandleEndRestartGroup = composer.endRestartGroup();
        if (requestHandleEndRestartGroup != null) {
            // The handle receives the resolved modifier, function2, coroutineScopeHolder, f and
            // f2, along with the original i.
            requestHandleEndRestartGroup.disposable = new SliderUpdate(this, sliderState, modifier4_2, z, thumbColors, function22, coroutineScopeHolder2, f, f2, i);
        }
    }

    public final void SliderInner(SliderState sliderState, Modifier4 modifier4, boolean z, ThumbColors thumbColors, Function2 function2, CoroutineScopeHolder coroutineScopeHolder, float f, float f2, Composer composer, int i, int i2) {
        int dirty;
        int dirty1;
        composer.startRestartGroup(133396521);
        if ((i & 6) == 0) {
            dirty = (composer.changedInstance(sliderState) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            // Slot 1 compares the constant Float.NaN, while slot 9 and slot 0 of the second mask
            // compare the constant false.
            dirty |= composer.changed(Float.NaN) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.changed(modifier4) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composer.changed(z) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= composer.changed(thumbColors) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            dirty |= composer.changedInstance(function2) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            dirty |= composer.changedInstance(coroutineScopeHolder) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            dirty |= composer.changed(f) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            dirty |= composer.changed(f2) ? 67108864 : 33554432;
        }
        if ((805306368 & i) == 0) {
            dirty |= composer.changed(false) ? 536870912 : 268435456;
        }
        if ((i2 & 6) == 0) {
            dirty1 = i2 | (composer.changed(false) ? 4 : 2);
        } else {
            dirty1 = i2;
        }
        // 306783379 is bit 0 plus the lower bit of slots 0 to 9. The second mask forces the body
        // unless its low two bits equal 2.
        if (composer.Q(dirty & 1, (dirty & 306783379) != 306783378 || (dirty1 & 3) != 2)) {
            Orientation orientation = sliderState.orientation;
            long jColorFor = thumbColors.colorFor(z, false);
            long jColorFor2 = thumbColors.colorFor(z, true);
            // The fill and border colors come from the enabled pair when z is true, and from the
            // disabled pair otherwise.
            long j = z ? thumbColors.enabledColor : thumbColors.disabledColor;
            long j2 = z ? thumbColors.enabledBorder : thumbColors.disabledBorder;
            ((ThemeProvider) composer.consume(ThemeLocal.Key)).getClass();
            Modifier4 modifier4Width;
            // A vertical slider gets width 16 and full height. Any other orientation gets full
            // width and height 16.
            if (orientation == Orientation.Vertical) {
                SliderTokens tokens = SliderDefaults.token;
                modifier4Width = ModifierFactory.fillMaxHeight(ModifierFactory.width(modifier4, 16.0f), 1.0f);
            } else {
                Modifier4 modifier4Filled = ModifierFactory.fillMaxWidth(modifier4, 1.0f);
                SliderTokens tokens = SliderDefaults.token;
                modifier4Width = ModifierFactory.height(modifier4Filled, 16.0f);
            }
            // A value of 32 means the NaN argument was flagged changed. That flag, or a changed
            // orientation ordinal, rebuilds the OrientationLambda behind the pointer input.
            int nanBits = dirty & 112;
            boolean zChanged = nanBits == 32 | composer.changed(orientation.ordinal());
            Object objRememberedValue = composer.rememberedValue();
            EmptyMarker empty = RememberSentinel.EMPTY;
            if (zChanged || objRememberedValue == empty) {
                objRememberedValue = new OrientationLambda(orientation, (byte)14);
                composer.updateRememberedValue(objRememberedValue);
            }
            CoroutineScopeHolder coroutineScopeHolder2 = (CoroutineScopeHolder) objRememberedValue;
            Modifier4 modifierPointerInput = modifier4Width.then(CoroutineLauncher.pointerInput(ColorPalette.DefaultModifier, coroutineScopeHolder2));
            // Single | is used instead of || so that every changed() call runs on each pass. The
            // renderer is rebuilt when orientation, sliderState, any of the four colors, f, f2,
            // function2, coroutineScopeHolder or a constant argument is flagged changed.
            boolean zChanged2 = nanBits == 32 | composer.changed(orientation.ordinal()) | composer.changedInstance(sliderState) | (dirty1 & 14) == 4
                    | composer.changed(jColorFor) | composer.changed(jColorFor2) | composer.changed(j) | composer.changed(j2)
                    | (dirty & 29360128) == 8388608 | composer.changed(0.0f) | (dirty & 234881024) == 67108864 | (dirty & 458752) == 131072
                    | (dirty & 3670016) == 1048576 | (dirty & 1879048192) == 536870912;
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue2 == empty) {
                RangeTrackRenderer k = new RangeTrackRenderer(orientation, sliderState, jColorFor, jColorFor2, j, j2, f, f2, function2, coroutineScopeHolder);
                composer.updateRememberedValue(k);
                objRememberedValue2 = k;
            }
            KotlinIntrinsics.runEffect(0, (DispatcherHolder2) objRememberedValue2, composer, modifierPointerInput);
        } else {
            composer.skipToGroupEnd();
        }
        RequestHandle requestHandleEndRestartGroup = composer.endRestartGroup();
        if (requestHandleEndRestartGroup != null) {
            // The handle receives the unmodified arguments along with both incoming masks, i and
            // i2.
            requestHandleEndRestartGroup.disposable = new SliderInnerUpdate(this, sliderState, modifier4, z, thumbColors, function2, coroutineScopeHolder, f, f2, i, i2);
        }
    }
}
