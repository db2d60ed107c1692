package unnamed;

/**
 * Stand-in for a copied-in name of kotlinx.coroutines.CoroutineScope; the code writes its context
 * as getCoroutineContext or getOwner, each default hands on to the other. The name also carries
 * Compose's rememberUpdatedState.
 */
public interface OwnedHolder extends kotlinx.coroutines.CoroutineScope {

    @Override
    default kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return getOwner();
    }

    default kotlin.coroutines.CoroutineContext getOwner() {
        return getCoroutineContext();
    }

    static androidx.compose.runtime.MutableState rememberUpdated(Object value, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.Composer slots = composer instanceof Composer ? ((Composer) composer).real : composer;
        Object state = slots.rememberedValue();
        if (state == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            state = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(state);
        }
        androidx.compose.runtime.MutableState updated = (androidx.compose.runtime.MutableState) state;
        updated.setValue(value);
        return updated;
    }
}
