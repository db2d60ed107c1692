/*
 * Holds one shared RetryPolicy, built with byte 10 when the class is initialized.
 */
package unnamed;

public abstract class DefaultSettings {
    public static final RetryPolicy defaultPolicy = new RetryPolicy((byte) 10);
}
