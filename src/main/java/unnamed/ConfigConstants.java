/*
 * Exposes the default KeySet as a shared constant.
 */
package unnamed;

public interface ConfigConstants {
    KeySet DEFAULT_CONFIG = KeySet.DEFAULT;
}
