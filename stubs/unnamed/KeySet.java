package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Stand-in for the copied-in name of ComposeUiNode.Companion's node setters, handing on to the real ones. */
public final class KeySet {
    public static final NodeSetter SET_MODIFIER = new NodeSetter(ComposeUiNode.Companion.getSetModifier());
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter SET_LOCALS = new NodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter SET_KEY_HASH = new NodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeSetter SetModifier = SET_MODIFIER;
    public static final NodeSetter setModifier = SET_MODIFIER;
    public static final NodeSetter modifierSetter = SET_MODIFIER;
    public static final NodeSetter modifierKey = SET_MODIFIER;
    public static final NodeSetter SetMeasurePolicy = SET_MEASURE_POLICY;
    public static final NodeSetter setMeasurePolicy = SET_MEASURE_POLICY;
    public static final NodeSetter SET_POLICY = SET_MEASURE_POLICY;
    public static final NodeSetter policySetter = SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCAL_MAP = SET_LOCALS;
    public static final NodeSetter SetResolvedCompositionLocals = SET_LOCALS;
    public static final NodeSetter setLocalMap = SET_LOCALS;
    public static final NodeSetter localsSetter = SET_LOCALS;
    public static final NodeSetter localsKey = SET_LOCALS;
    public static final NodeSetter SetCompositeKeyHash = SET_KEY_HASH;
    public static final NodeSetter SET_COMPOSITE_KEY = SET_KEY_HASH;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = SET_KEY_HASH;
    public static final NodeSetter SET_COMPOUND_HASH = SET_KEY_HASH;
    public static final NodeSetter setKeyHash = SET_KEY_HASH;
    public static final NodeSetter hashKey = SET_KEY_HASH;
    public static final NodeSetter hashSetter = SET_KEY_HASH;
    public static final NodeSetter keyHashSetter = SET_KEY_HASH;
    public static final NodeSetter measurePolicySetter = SET_MEASURE_POLICY;
    public static final NodeSetter localMapSetter = SET_LOCALS;

    public static final NodeSetter I = SET_MODIFIER;
    public static final NodeSetter J = SET_LOCALS;
    public static final NodeSetter K = SET_MEASURE_POLICY;
    public static final NodeSetter L = SET_KEY_HASH;
    public static final BiasAlignment TOP_START = new BiasAlignment(-1.0f, -1.0f);
    public static final BiasAlignment topStartAlignment = TOP_START;
    public static final BiasAlignment ALIGNMENT = new BiasAlignment(0.0f, 0.0f);
    public static final KeySet DEFAULT = new KeySet();
    public static final androidx.compose.ui.Alignment DefaultBoxAlignment = androidx.compose.ui.Alignment.Companion.getTopStart();
    public static final androidx.compose.ui.Alignment.Horizontal CompanionHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
    public static final VerticalAlignment CompanionVertically = new VerticalAlignment(androidx.compose.ui.Alignment.Companion.getCenterVertically());

    private KeySet() {
    }
}
