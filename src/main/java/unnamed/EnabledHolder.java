/*
 * A ValueHolder that additionally reports an enabled flag through isEnabled().
 */
package unnamed;

public interface EnabledHolder extends ValueHolder {
   boolean isEnabled();
}
