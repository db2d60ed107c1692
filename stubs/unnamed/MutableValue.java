package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;

/** Stand-in for the copied-in name of androidx.compose.runtime.MutableState; hands on to a real snapshot state. */
public class MutableValue<T> implements MutableState<T> {
    public final MutableState<T> real;

    public MutableValue(T value) {
        this.real = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public T getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(T value) {
        real.setValue(value);
    }

    @Override
    public T component1() {
        return real.component1();
    }

    @Override
    public Function1<T, kotlin.Unit> component2() {
        return real.component2();
    }

    /**
     * Compose's own snapshot state adds @ and its hash code to this text; this stub leaves that
     * off.
     */
    @Override
    public String toString() {
        return "MutableState(value=" + getValue() + ")";
    }
}
