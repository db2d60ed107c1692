/*
 * Hands node property writes on to the real setters after unwrapping ColorPalette and us5 values,
 * and remembers the unwrapped value for change checks.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the copied-in name of androidx.compose.runtime.Updater as inlined into node
 * emission; its instances are node property setters handing on to the real ones (see {@link NodeSetter}).
 */
public class NodeUpdater implements Function2<Object, Object, Object> {
    public final Function2<Object, Object, ?> real;

    @SuppressWarnings("unchecked")
    public NodeUpdater(Function2<?, ?, ?> real) {
        this.real = (Function2<Object, Object, ?>) real;
    }

    static Object unwrap(Object value) {
        if (value instanceof ColorPalette) {
            return ((ColorPalette) value).real;
        }
        if (value instanceof us5) {
            return ((us5) value).real;
        }
        return value;
    }

    @Override
    public Object invoke(Object node, Object value) {
        real.invoke(node, unwrap(value));
        return kotlin.Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public static void set(Function2<?, ?, ?> setter, Composer composer, Object value) {
        Object v = unwrap(value);
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), v)) {
            composer.updateRememberedValue(v);
            NodeUpdater block = setter instanceof NodeUpdater ? (NodeUpdater) setter : new NodeUpdater(setter);
            composer.real.apply(v, (Function2<Object, Object, kotlin.Unit>) (Function2<?, ?, ?>) block);
        }
    }

    /**
     * Unlike Compose's Updater.update, which skips apply while inserting, this also runs the
     * setter during insertion.
     */
    public static void update(Function2<?, ?, ?> setter, Composer composer, Object value) {
        set(setter, composer, value);
    }

    @SuppressWarnings("unchecked")
    public static void applyKeyHash(Composer composer) {
        Function1<Object, kotlin.Unit> check = (Function1<Object, kotlin.Unit>) (Function1<?, ?>) ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
        composer.real.apply(kotlin.Unit.INSTANCE, new Function2<Object, Object, kotlin.Unit>() {
            @Override
            public kotlin.Unit invoke(Object node, Object unit) {
                check.invoke(node);
                return kotlin.Unit.INSTANCE;
            }
        });
    }

    public static void syncKeyHash(Composer composer) {
        applyKeyHash(composer);
    }

    public static void finishKeyHash(Composer composer) {
        applyKeyHash(composer);
    }
}
