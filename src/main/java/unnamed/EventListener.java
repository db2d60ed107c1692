/*
 * Single-method callback that receives each m06 event through onEvent.
 */
package unnamed;

public interface EventListener {
    void onEvent(m06 event);
}
