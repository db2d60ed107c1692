/*
 * A single-method source of a TimeInstant spec.
 */
package unnamed;

public interface SpecProvider {
    TimeInstant getSpec();
}
