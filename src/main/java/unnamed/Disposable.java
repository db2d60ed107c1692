/*
 * Marker interface adding no members to Releasable, so implementers only satisfy Releasable.
 */
package unnamed;

public interface Disposable extends Releasable {
}
