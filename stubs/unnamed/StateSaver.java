package unnamed;

/** Stand-in for the copied-in name of androidx.compose.runtime.saveable.RememberSaveableKt; hands on to it. */
public final class StateSaver {
    private StateSaver() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object rememberState(Object[] inputs, Action init, Composer composer, int changed) {
        return androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, (kotlin.jvm.functions.Function0) init, composer.real, 0);
    }
}
