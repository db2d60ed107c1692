package unnamed;

/**
 * Stand-in for the copied-in callback held beside a Handler; a real android.os.Handler.Callback.
 */
public interface HandlerCallback extends android.os.Handler.Callback {
}
