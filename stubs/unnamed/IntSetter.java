package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for the copied-in name of androidx.compose.runtime.MutableIntState; extends the real one. */
public interface IntSetter extends androidx.compose.runtime.MutableIntState {

    @Override
    default Integer component1() {
        return getIntValue();
    }

    @Override
    default Function1<Integer, kotlin.Unit> component2() {
        return value -> {
            setIntValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }
}
