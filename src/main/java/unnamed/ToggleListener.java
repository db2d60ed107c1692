/*
 * Callback with a single method that receives a boolean when a toggle happens.
 */
package unnamed;

public interface ToggleListener {
    void onToggle(boolean root);
}
