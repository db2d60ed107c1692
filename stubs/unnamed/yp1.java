package unnamed;

/** Stand-in for the copied-in name of kotlinx.coroutines.DisposableHandle, disposed through a(). */
public interface yp1 extends kotlinx.coroutines.DisposableHandle {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
