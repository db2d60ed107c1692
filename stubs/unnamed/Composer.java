package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CancellationHandle;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the copied-in name of androidx.compose.runtime.Composer: wraps the real composer
 * and hands each call on to it. One wrapper is kept per real composer, so lambdas called back by
 * real Compose get the same object again (see {@link #of}).
 */
public class Composer implements androidx.compose.runtime.Composer, ComposeContext {
    /**
     * Real composers are weak keys in a synchronized map, so each call of of() with the same real
     * composer returns one wrapper.
     */
    private static final Map<androidx.compose.runtime.Composer, l63> WRAPPERS = Collections.synchronizedMap(new WeakHashMap<>());

    public final androidx.compose.runtime.Composer real;
    /**
     * These fields are copies, not live views: sync() refreshes them after of() and after each
     * group, node or provider call made through this wrapper, so they go stale when the real
     * composer moves on by other means. Every key field holds the same composite key hash, and S
     * repeats inserting.
     */
    public boolean inserting;
    public long compoundKeyHash;
    public long compoundKey;
    public long groupKey;
    public long currentKey;
    public long compositeKeyHash;
    public boolean S;
    public long T;
    public Applier<?> a;

    protected Composer(androidx.compose.runtime.Composer real) {
        this.real = real;
    }

    public static l63 of(Object composer) {
        l63 wrapper;
        if (composer instanceof l63) {
            wrapper = (l63) composer;
        } else {
            // Any argument that is neither a wrapper nor a real composer fails this cast.
            androidx.compose.runtime.Composer r = (androidx.compose.runtime.Composer) composer;
            wrapper = WRAPPERS.get(r);
            if (wrapper == null) {
                wrapper = new l63(r);
                WRAPPERS.put(r, wrapper);
            }
        }
        wrapper.sync();
        return wrapper;
    }

    protected void sync() {
        inserting = real.getInserting();
        long hash = real.getCompositeKeyHashCode();
        compoundKeyHash = hash;
        compoundKey = hash;
        groupKey = hash;
        currentKey = hash;
        compositeKeyHash = hash;
        S = inserting;
        T = hash;
        a = real.getApplier();
    }

    @Override
    public Applier<?> getApplier() {
        return real.getApplier();
    }

    @Override
    public boolean getInserting() {
        return real.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return real.getSkipping();
    }

    public boolean isSkipping() {
        return real.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    @Override
    public RecomposeScope getRecomposeScope() {
        return real.getRecomposeScope();
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return real.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return real.getCompoundKeyHash();
    }

    @Override
    public long getCompositeKeyHashCode() {
        return real.getCompositeKeyHashCode();
    }

    @Override
    public void startReplaceableGroup(int key) {
        real.startReplaceableGroup(key);
        sync();
    }

    @Override
    public void endReplaceableGroup() {
        real.endReplaceableGroup();
        sync();
    }

    @Override
    public void startReplaceGroup(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    @Override
    public void endReplaceGroup() {
        real.endReplaceGroup();
        sync();
    }

    public void startGroup(int key) {
        startReplaceableGroup(key);
    }

    public void endGroup() {
        endReplaceGroup();
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public void end(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        real.startMovableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endMovableGroup() {
        real.endMovableGroup();
        sync();
    }

    @Override
    public void startDefaults() {
        real.startDefaults();
        sync();
    }

    @Override
    public void endDefaults() {
        real.endDefaults();
        sync();
    }

    @Override
    public Composer startRestartGroup(int key) {
        real.startRestartGroup(key);
        sync();
        return this;
    }

    @Override
    public ScopeRecord endRestartGroup() {
        // The real method returns the scope for the caller to pass a block to. This one instead
        // calls updateScope at once with a bridge over a fresh ScopeRecord and returns the record,
        // or null when the real call gives null.
        androidx.compose.runtime.ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        if (scope == null) {
            return null;
        }
        ScopeRecord record = new ScopeRecord();
        scope.updateScope(ComposeBridge.restarter(record));
        return record;
    }

    @Override
    public void insertMovableContent(MovableContent<?> value, Object parameter) {
        real.insertMovableContent(value, parameter);
        sync();
    }

    @Override
    public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) {
        real.insertMovableContentReferences(references);
        sync();
    }

    @Override
    public void sourceInformation(String sourceInformation) {
        real.sourceInformation(sourceInformation);
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
        real.sourceInformationMarkerStart(key, sourceInformation);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        real.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        real.skipToGroupEnd();
        sync();
    }

    public void skip() {
        skipToGroupEnd();
    }

    public void skipToEnd() {
        skipToGroupEnd();
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
        real.deactivateToEndGroup(changed);
        sync();
    }

    @Override
    public void skipCurrentGroup() {
        real.skipCurrentGroup();
        sync();
    }

    @Override
    public void startNode() {
        real.startNode();
        sync();
    }

    @Override
    public void startReusableNode() {
        real.startReusableNode();
        sync();
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        real.createNode(factory);
        sync();
    }

    @Override
    public void useNode() {
        real.useNode();
        sync();
    }

    public void reuseNode() {
        useNode();
    }

    @Override
    public void endNode() {
        real.endNode();
        sync();
    }

    public void endNode(boolean isNode) {
        end(isNode);
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        real.startReusableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endReusableGroup() {
        real.endReusableGroup();
        sync();
    }

    @Override
    public void disableReusing() {
        real.disableReusing();
    }

    @Override
    public void enableReusing() {
        real.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return real.getCurrentMarker();
    }

    @Override
    public void endToMarker(int marker) {
        real.endToMarker(marker);
        sync();
    }

    @Override
    public <V, T> void apply(V value, kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> block) {
        real.apply(value, block);
    }

    @SuppressWarnings("unchecked")
    public void apply(Object first, Object second) {
        // The block may come first or second, which the real API does not allow; when neither
        // argument or both are Function2, the second is taken as the block.
        if (first instanceof kotlin.jvm.functions.Function2 && !(second instanceof kotlin.jvm.functions.Function2)) {
            real.apply(second, (kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit>) first);
        } else {
            real.apply(first, (kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit>) second);
        }
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return real.joinKey(left, right);
    }

    private static final StackWalker CALLERS = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE);

    /**
     * The real Empty goes to real Compose and to Kotlin callers; the code's Java callers compare
     * with {@link ComposerCompanion#EMPTY} and get that marker instead.
     */
    @Override
    public Object rememberedValue() {
        Object value = real.rememberedValue();
        if (value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            Class<?> caller = CALLERS.getCallerClass();
            if (caller.getName().startsWith("unnamed.") && !caller.isAnnotationPresent(kotlin.Metadata.class)) {
                return ComposerCompanion.EMPTY;
            }
        }
        return value;
    }

    @Override
    public void updateRememberedValue(Object value) {
        real.updateRememberedValue(value);
    }

    public void updateRemembered(Object value) {
        real.updateRememberedValue(value);
    }

    @Override
    public boolean changed(Object value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(boolean value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(char value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(byte value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(short value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(int value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(float value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(long value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(double value) {
        return real.changed(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        return real.changedInstance(value);
    }

    public boolean changedBoolean(boolean value) {
        return real.changed(value);
    }

    public boolean changedFlag(boolean value) {
        return real.changed(value);
    }

    public boolean changedInt(int value) {
        return real.changed(value);
    }

    public boolean changedLong(long value) {
        return real.changed(value);
    }

    public boolean changedFloat(float value) {
        return real.changed(value);
    }

    public boolean changedValue(float value) {
        return real.changed(value);
    }

    @Override
    public void recordUsed(RecomposeScope scope) {
        real.recordUsed(scope);
    }

    @Override
    public boolean shouldExecute(boolean parametersChanged, int flags) {
        return real.shouldExecute(parametersChanged, flags);
    }

    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return real.shouldExecute(parametersChanged, flags);
    }

    public boolean shouldRender(int flags, boolean parametersChanged) {
        return real.shouldExecute(parametersChanged, flags);
    }

    public boolean shouldCompose(int flags, boolean parametersChanged) {
        return real.shouldExecute(parametersChanged, flags);
    }

    public boolean shouldSkip(int flags, boolean parametersChanged) {
        // Despite the name, this returns the real shouldExecute result, which is true when the
        // group is to run.
        return real.shouldExecute(parametersChanged, flags);
    }

    @Override
    public void recordSideEffect(Function0<kotlin.Unit> effect) {
        real.recordSideEffect(effect);
    }

    @Override
    public us5 getCurrentCompositionLocalMap() {
        // Each call makes a new wrapper, so two reads are never the same object.
        return new us5(real.getCurrentCompositionLocalMap());
    }

    public us5 currentCompositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public us5 currentCompositionLocals() {
        return getCurrentCompositionLocalMap();
    }

    public us5 currentLocals() {
        return getCurrentCompositionLocalMap();
    }

    public us5 currentLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public us5 getCurrentLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public us5 localMap() {
        return getCurrentCompositionLocalMap();
    }

    public us5 currentLocalScope() {
        return getCurrentCompositionLocalMap();
    }

    @Override
    public <T> T consume(CompositionLocal<T> key) {
        return real.consume(key);
    }

    public Object consume(LocalProvider key) {
        return real.consume(key.real);
    }

    public Object readLocal(CompositionLocal<?> key) {
        return real.consume(key);
    }

    public Object currentValueOf(CompositionLocal<?> key) {
        return real.consume(key);
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        real.startProviders(values);
        sync();
    }

    @Override
    public void endProviders() {
        real.endProviders();
        sync();
    }

    @Override
    public void startProvider(ProvidedValue<?> value) {
        real.startProvider(value);
        sync();
    }

    @Override
    public void endProvider() {
        real.endProvider();
        sync();
    }

    @Override
    public CompositionData getCompositionData() {
        return real.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        real.collectParameterInformation();
    }

    @Override
    public CancellationHandle scheduleFrameEndCallback(Function0<kotlin.Unit> action) {
        return real.scheduleFrameEndCallback(action);
    }

    @Override
    public CompositionContext buildContext() {
        return real.buildContext();
    }

    @Override
    public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() {
        return real.getApplyCoroutineContext();
    }

    @Override
    public ControlledComposition getComposition() {
        return real.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        real.disableSourceInformation();
    }

    public Composer c0(int key) {
        return startRestartGroup(key);
    }

    public us5 currentTextValue() {
        return getCurrentCompositionLocalMap();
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
        Object value = real.rememberedValue();
        // Unlike rememberedValue, this maps Empty to the marker for every caller.
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? ComposerCompanion.EMPTY : value;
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
        // Same as endRestartGroup, but the restarter is built over a new sd6, and that is what is
        // returned.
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
        return is0.of(consume((CompositionLocal<Object>) key));
    }

    public void b(Object first, Object second) {
        apply(first, second);
    }
}
