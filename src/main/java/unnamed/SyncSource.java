/*
 * Declares a source exposing duration, a settable offset, activity and callback acceptance.
 */
package unnamed;

public interface SyncSource {
    long getDuration();

    long getOffset();

    boolean isActive();

    boolean accept(Callback callback);

    void setOffset(long offset);
}
