/*
 * Holds one shared SharedLambda, built with kind 18, as DEFAULT_RETRY.
 */
package unnamed;

public abstract class DefaultSpec2 {
    public static final SharedLambda DEFAULT_RETRY = new SharedLambda((byte) 18);
}
