/*
 * Single-method callback interface with a shared DEFAULT instance, an ActionCallbackImpl built
 * with tag 17.
 */
package unnamed;

public interface ActionCallback {
    ActionCallbackImpl DEFAULT = new ActionCallbackImpl((byte) 17);

    void onEvent();
}
