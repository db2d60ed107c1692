package unnamed;

/**
 * Composes a toggle for action. A remembered boolean state decides whether a dismiss action is
 * passed to fs6.a. The tint is ENABLED_COLOR or DISABLED_COLOR depending on n88.Q. Toggle ends by
 * giving the current scope a RecomposeLambda that holds the action, the applied modifier and
 * changed.
 */
public abstract class ToggleSwitch {
    public static final long ENABLED_COLOR = ig.e(4279900959L);
    public static final long DISABLED_COLOR = ig.e(4294638330L);

    public static final void Toggle(i33 action, v45 modifier, l63 composer, int changed) {
        action.getClass();
        composer.c0(995775882);
        // dirty adds 4 when composer.h(action) is true, else 2, and always sets 0x30. With changed
        // = 0 and h true, dirty is 0x34.
        int dirty = changed | (composer.h(action) ? 4 : 2) | 0x30;
        v45 appliedModifier;
        // Because 0x10 is always set, dirty & 0x13 equals 18 only when bit value 2 is set and bit
        // value 1 is clear, for example dirty 0x32. In that case the second argument is false.
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            lc2 feedback = (lc2) composer.j(on4.a);
            Object[] inputs = new Object[0];
            Object initializer = composer.L();
            cf5 empty = ox0.a;
            // The initializer is made once: a new StateFactory is stored with k0 only while the
            // slot still holds ox0.a.
            if (initializer == empty) {
                initializer = new StateFactory((byte) 2);
                composer.k0(initializer);
            }
            k95 state = (k95) f55.v(inputs, (i33) initializer, composer, 48);
            long color = n88.Q(composer) ? ENABLED_COLOR : DISABLED_COLOR;
            aw0 content = ay3.M0(-489335994, new TintedContent(color, feedback, action, (byte) 2), composer);
            aw0 stateContent = ay3.M0(-402537125, new StateContent(state, action), composer);
            appliedModifier = s45.b;
            q35.c(appliedModifier, content, null, null, null, 0, 0L, 0L, null, stateContent, composer, 805306422, 508);
            if ((Boolean) state.getValue()) {
                composer.a0(-178303356);
                // onDismiss is rebuilt when composer.f(state) returns true or dirty & 0xe equals
                // 4. Otherwise the stored one is reused.
                boolean invalid = composer.f(state) | ((dirty & 0xe) == 4);
                Object onDismiss = composer.L();
                if (invalid || onDismiss == empty) {
                    onDismiss = new ConditionalStepAction(action, state, (byte) 9);
                    composer.k0(onDismiss);
                }
                fs6.a((i33) onDismiss, composer, 0);
                composer.q(false);
            } else {
                composer.a0(-178130376);
                composer.q(false);
            }
        } else {
            composer.T();
            // The modifier argument is used only on this branch. The composing branch uses s45.b.
            appliedModifier = modifier;
        }
        sd6 scope = composer.s();
        if (scope != null) {
            // RecomposeLambda receives the caller's changed, not dirty.
            scope.d = new RecomposeLambda(action, appliedModifier, changed, (byte) 7);
        }
    }
}
