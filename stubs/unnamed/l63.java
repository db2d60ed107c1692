package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function0;

/** Stand-in for the obfuscated name of androidx.compose.runtime.Composer; see {@link Composer}. */
public final class l63 extends UiComposer {
    public boolean S;
    public long T;
    public Applier<?> a;

    l63(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override
    protected void sync() {
        super.sync();
        S = inserting;
        T = compoundKeyHash;
        a = real.getApplier();
    }

    @Override
    public l63 startRestartGroup(int key) {
        super.startRestartGroup(key);
        return this;
    }

    public l63 c0(int key) {
        return startRestartGroup(key);
    }

    public boolean A() {
        return getSkipping();
    }

    public boolean y() {
        return getDefaultsInvalid();
    }

    public void V() {
        startDefaults();
    }

    public void r() {
        endDefaults();
    }

    public boolean Q(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    public void T() {
        skipToGroupEnd();
    }

    public Object L() {
        return rememberedValue();
    }

    public void k0(Object value) {
        updateRememberedValue(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public boolean e(long value) {
        return changed(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public sd6 s() {
        androidx.compose.runtime.ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        if (scope == null) {
            return null;
        }
        sd6 holder = new sd6(null);
        scope.updateScope(ComposeBridge.restarter(holder));
        return holder;
    }

    public void a0(int key) {
        startReplaceGroup(key);
    }

    public void b0(int key) {
        startReplaceGroup(key);
    }

    public void q(boolean isNode) {
        end(isNode);
    }

    public void Y() {
        startNode();
    }

    public void e0() {
        startReusableNode();
    }

    @SuppressWarnings("unchecked")
    public void k(Object factory) {
        createNode((Function0<Object>) factory);
    }

    public void n0() {
        useNode();
    }

    public us5 l() {
        return getCurrentCompositionLocalMap();
    }

    @SuppressWarnings("unchecked")
    public Object j(Object key) {
        return consume((CompositionLocal<Object>) key);
    }

    public void b(Object first, Object second) {
        apply(first, second);
    }
}
