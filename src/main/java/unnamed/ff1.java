/*
 * Three layouts: whitespace-separated, wrapped in an array, or detected automatically.
 */
package unnamed;

public enum ff1 {
    WHITESPACE_SEPARATED,
    ARRAY_WRAPPED,
    AUTO_DETECT
}
