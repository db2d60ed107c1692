/*
 * Supplies a fixed default LayoutInfoSnapshot, built once at class load, and a helper that
 * remembers a ValueFactory in the composer and passes it to rememberSaveable with
 * ResponseParams.saver.
 */
package unnamed;

public abstract class SettingsDefaults {
    public static final LayoutInfoSnapshot defaults;
    public static final ResponseParams rememberDefaults(Composer composer) {
        StateSaver refObject = ResponseParams.saver;
        // The non-short-circuit | makes both changed calls run.
        boolean changed = composer.changed(0) | composer.changed(0);
        Object obj = composer.rememberedValue();
        // The factory is rebuilt only when changed is true or nothing has been remembered yet.
        if (changed || obj == ComposerCompanion.empty) {
            obj = new ValueFactory((byte) 7);
            composer.updateRememberedValue(obj);
        }
        obj = DatabaseUtil.rememberSaveable(new Object[0], refObject, (Action) obj, composer, 0);
        return (ResponseParams) obj;
    }
    static {
        DefaultMeasureResult measureResult = new DefaultMeasureResult((byte) 0);
        ScopeHandle scope = ScopeFactories.create(EmptyContext.INSTANCE);
        DensityValue density = ListFactory.create();
        long constraints = ConstraintsFactory.create(0, 0, 0, 0, 15);
        defaults = new LayoutInfoSnapshot(null, 0, false, 0.0f, measureResult, 0.0f, false, scope, density, constraints, 0, EmptyList.INSTANCE, 0, 0, 0, LayoutOrientation.Vertical, 0, 0);
    }
}
