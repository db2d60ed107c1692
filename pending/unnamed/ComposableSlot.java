/*
 * Composable body whose behaviour depends on kind, which is fixed by the constructor used. Kind 0
 * wraps an aw0 with the colour through ay3.M0. It keeps the result in a remembered k95 state,
 * emits a node configured through x45.y, and then runs the content held in that state. Kind 1
 * reads a Boolean from the first argument. When it is true, g draws r26.a at size 16 with stroke
 * 2.5 in the colour. When it is false, g passes a remembered m46 built from the a56 to
 * AppUtils2.ThemedIconContainer. Each a0 group start is closed by a q(false) before its branch
 * ends.
 */
package unnamed;

public final class ComposableSlot implements z33 {
    /**
     * Kind 0 comes from the aw0 constructor and kind 1 from the a56 constructor; g casts content
     * to match.
     */
    public final byte kind;
    public final long color;
    public final Object content;

    public ComposableSlot(long color, aw0 content) {
        this.kind = 0;
        this.content = content;
        this.color = color;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        cb8 unit = cb8.a;
        Object obj4 = this.content;
        cf5 empty = ox0.a;
        s45 modifier = s45.b;
        switch (kind) {
            case 0:
                aw0 contentComposable = (aw0) obj4;
                l63 composer = (l63) obj2;
                int changed = (Integer) obj3;
                // When Q returns false, the whole body is skipped and composer.T is called
                // instead.
                if (composer.Q(changed & 1, (changed & 17) != 16)) {
                    aw0 buttonContent = null;
                    if (contentComposable != null) {
                        composer.a0(1575370973);
                        // Each branch opens its own a0 group key, so a null content and a non-null
                        // content take different groups.
                        buttonContent = ay3.M0(-237350650, new uo0(this.color, contentComposable, (byte) 0), composer);
                        composer.q(false);
                    } else {
                        composer.a0(1575598419);
                        composer.q(false);
                    }
                    Object remembered = composer.L();
                    // A new state is created through os4.s and stored with k0 only when the slot
                    // still holds the empty marker ox0.a. Later passes reuse the stored state.
                    if (remembered == empty) {
                        remembered = os4.s(buttonContent);
                        composer.k0(remembered);
                    }
                    k95 mutableState = (k95) remembered;
                    // A null content does not overwrite the state, so a value set in an earlier
                    // pass stays.
                    if (buttonContent != null) {
                        mutableState.setValue(buttonContent);
                    }
                    vt4 measurePolicy = hb0.c(yq6.s, false);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    us5 currentCompositionLocalMap = composer.l();
                    v45 materializedModifier = ig.R(composer, modifier);
                    ix0.c.getClass();
                    composer.e0();
                    // composer.S chooses between k(q94.d0) and n0 before the node's properties are
                    // written.
                    if (composer.S) {
                        composer.k(q94.d0);
                    } else {
                        composer.n0();
                    }
                    x45.y(yq6.K, composer, measurePolicy);
                    x45.y(yq6.J, composer, currentCompositionLocalMap);
                    x45.y(yq6.L, composer, Integer.valueOf(compositeKeyHash));
                    x45.w(composer);
                    x45.y(yq6.I, composer, materializedModifier);
                    y33 slotContent = (y33) mutableState.getValue();
                    // The slot content is read back from the state rather than taken from
                    // buttonContent, so an older non-null value can still be shown.
                    if (slotContent == null) {
                        composer.a0(2094511935);
                    } else {
                        composer.a0(1037396226);
                        slotContent.m(composer, 0);
                    }
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.T();
                }
                return unit;
            default:
                a56 wrapper = (a56) obj4;
                boolean showProgress = ((Boolean) obj).booleanValue();
                l63 composer2 = (l63) obj2;
                int changed3 = ((Integer) obj3).intValue();
                // When neither bit of 6 is set, the flag for showProgress is derived: 4 if
                // composer2.g reports it, 2 otherwise. For example, 0 with g true becomes 4. Then
                // 4 & 0x13 is 0, which is not 18, so the body runs.
                if ((changed3 & 6) == 0) {
                    changed3 |= composer2.g(showProgress) ? 4 : 2;
                }
                if (composer2.Q(changed3 & 1, (changed3 & 0x13) != 18)) {
                    long color = this.color;
                    if (showProgress) {
                        composer2.a0(-499763759);
                        r26.a(r87.j(modifier, 16.0f), color, 2.5f, 0L, 0, 0.0f, composer2, 6, 56);
                        composer2.q(false);
                    } else {
                        composer2.a0(-499540745);
                        boolean wrapperChanged = composer2.f(wrapper);
                        Object remembered2 = composer2.L();
                        // The m46 is rebuilt when composer2.f reports the wrapper as changed or
                        // the slot is empty; otherwise the stored one is reused.
                        if (wrapperChanged || remembered2 == empty) {
                            remembered2 = new m46(wrapper);
                            composer2.k0(remembered2);
                        }
                        AppUtils2.ThemedIconContainer((xv2) remembered2, color, composer2, 0);
                        composer2.q(false);
                    }
                } else {
                    composer2.T();
                }
                return unit;
        }
    }

    /**
     * Builds the kind 1 variant, whose content is an a56 that is wrapped in m46 when progress is
     * not shown.
     */
    public ComposableSlot(long color, a56 content) {
        this.kind = 1;
        this.color = color;
        this.content = content;
    }
}
