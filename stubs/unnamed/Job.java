package unnamed;

/**
 * Stand-in for a copied-in name of androidx.compose.runtime.RememberObserver. The code writes its
 * three callbacks under two sets of names; each default hands on to the others, so an implementer
 * writes one name of each.
 */
public interface Job extends androidx.compose.runtime.RememberObserver {

    @Override
    default void onRemembered() {
        onCreate();
    }

    default void onCreate() {
        start();
    }

    default void start() {
        onRemembered();
    }

    @Override
    default void onForgotten() {
        onStop();
    }

    default void onStop() {
        cancelOnStop();
    }

    default void cancelOnStop() {
        onForgotten();
    }

    @Override
    default void onAbandoned() {
        onStart();
    }

    default void onStart() {
        cancelJob();
    }

    default void cancelJob() {
        onAbandoned();
    }
}
