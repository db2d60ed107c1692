/*
 * A concrete CollectorBase that declares no members of its own.
 */
package unnamed;

public final class EmptyFlowCollector extends CollectorBase {
}
