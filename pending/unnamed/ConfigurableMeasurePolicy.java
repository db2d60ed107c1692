/*
 * Measure function that chooses one of three routes from two flags and lets the last layout rule's
 * override map replace the built-in measurer on that route. With useOverride set, it looks under
 * key M for a two-argument function taking the input and index. Otherwise, with useFallback set,
 * it looks under key L for a one-argument function. Otherwise it uses KeySet.m0 with a
 * one-argument function. An override that returns non-null wins. A missing, mistyped or
 * null-returning override falls through to primary, fallbackMeasure or defaultMeasure
 * respectively. useOverride is tested first, so when both flags are set only the first route runs.
 */
package unnamed;

import java.util.Map;

public final class ConfigurableMeasurePolicy implements Action2 {
    public final boolean useOverride;
    public final LayoutSettings settings;
    public final int index;
    public final SuspendFunction2 primary;
    public final boolean useFallback;
    public final Action2 fallbackMeasure;
    public final Action2 defaultMeasure;

    public ConfigurableMeasurePolicy(boolean useOverride, LayoutSettings settings, int index, SuspendFunction2 primary, boolean useFallback, Action2 fallbackMeasure, Action2 defaultMeasure) {
        this.useOverride = useOverride;
        this.settings = settings;
        this.index = index;
        this.primary = primary;
        this.useFallback = useFallback;
        this.fallbackMeasure = fallbackMeasure;
        this.defaultMeasure = defaultMeasure;
    }

    @Override
    public final Object invoke(Object obj) {
        MeasureInput lazyIntrinsicsMeasurable = (MeasureInput) obj;
        // Starts as the empty map so that no rule, or a rule with null overrides, makes every
        // lookup return null.
        Map linkedHashMap = EmptyMap.INSTANCE;
        SuspendFunction2 overrideMeasure = null;
        Action2 configuredMeasure = null;
        boolean configValue2 = this.useOverride;
        LayoutSettings layoutDecision = this.settings;
        if (configValue2) {
            MeasureKey configKey2 = MeasureKey.M;
            layoutDecision.getClass();
            // Only the last entry of settings.rules is consulted, and the null check covers the
            // case where none is returned.
            LayoutRule layoutRule = (LayoutRule) StringJoiner.lastOrNull(layoutDecision.rules);
            if (layoutRule != null) {
                Map values = layoutRule.overrides;
                if (values != null) {
                    linkedHashMap = values;
                }
            }
            // Lookups use the key constant's toString(), so map keys must be those strings.
            Object obj2 = linkedHashMap.get(configKey2.toString());
            if (obj2 == null) {
                obj2 = null;
            }
            // A stored value is used only if it is a function of arity 2; any other value under
            // the key is ignored rather than cast.
            if (KotlinIntrinsics.isFunctionOfArity(2, obj2)) {
                overrideMeasure = (SuspendFunction2) obj2;
            }
            if (overrideMeasure != null) {
                // The override gets the measure input and the boxed index. A null result hands the
                // choice back to primary.
                LayoutConstraints constraintsApplied = (LayoutConstraints) overrideMeasure.invoke(lazyIntrinsicsMeasurable, Integer.valueOf(this.index));
                if (constraintsApplied != null) {
                    return constraintsApplied;
                }
            }
            LayoutConstraints layoutValueApplied = (LayoutConstraints) this.primary.invoke(lazyIntrinsicsMeasurable, Integer.valueOf(this.index));
            return layoutValueApplied;
        } else {
            // Example: useOverride false, useFallback true and overrides {"L": f} call f(input);
            // if f returns null, fallbackMeasure(input) is returned.
            if (this.useFallback) {
                MeasureKey configKey3 = MeasureKey.L;
                layoutDecision.getClass();
                LayoutRule layoutRule2 = (LayoutRule) StringJoiner.lastOrNull(layoutDecision.rules);
                if (layoutRule2 != null) {
                    Map values2 = layoutRule2.overrides;
                    if (values2 != null) {
                        linkedHashMap = values2;
                    }
                }
                Object obj4 = linkedHashMap.get(configKey3.toString());
                if (obj4 == null) {
                    obj4 = null;
                }
                // This route accepts only one-argument functions, unlike the two-argument route
                // above.
                if (KotlinIntrinsics.isFunctionOfArity(1, obj4)) {
                    configuredMeasure = (Action2) obj4;
                }
                if (configuredMeasure != null) {
                    LayoutConstraints constraintsApplied2 = (LayoutConstraints) configuredMeasure.invoke(lazyIntrinsicsMeasurable);
                    if (constraintsApplied2 != null) {
                        return constraintsApplied2;
                    }
                }
                LayoutConstraints layoutValueApplied2 = (LayoutConstraints) this.fallbackMeasure.invoke(lazyIntrinsicsMeasurable);
                return layoutValueApplied2;
            }
            // Reached only when both flags are false; it follows the same lookup steps with its
            // own key.
            KeySet configKey4 = KeySet.m0;
            layoutDecision.getClass();
            LayoutRule layoutRule3 = (LayoutRule) StringJoiner.lastOrNull(layoutDecision.rules);
            if (layoutRule3 != null) {
                Map values3 = layoutRule3.overrides;
                if (values3 != null) {
                    linkedHashMap = values3;
                }
            }
            Object obj6 = linkedHashMap.get(configKey4.toString());
            if (obj6 == null) {
                obj6 = null;
            }
            if (KotlinIntrinsics.isFunctionOfArity(1, obj6)) {
                configuredMeasure = (Action2) obj6;
            }
            if (configuredMeasure != null) {
                LayoutConstraints constraintsApplied3 = (LayoutConstraints) configuredMeasure.invoke(lazyIntrinsicsMeasurable);
                if (constraintsApplied3 != null) {
                    return constraintsApplied3;
                }
            }
            // defaultMeasure always runs when no usable override produced a non-null result.
            LayoutConstraints layoutValueApplied3 = (LayoutConstraints) this.defaultMeasure.invoke(lazyIntrinsicsMeasurable);
            return layoutValueApplied3;
        }
    }
}
