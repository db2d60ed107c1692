/*
 * Holds one Job reference, set at construction and never changed.
 */
package unnamed;

public final class ContextHolder {
    public final Job source;

    public ContextHolder(Job source) {
        this.source = source;
    }
}
