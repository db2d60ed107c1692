/*
 * A RootNode subtype that declares no members of its own.
 */
package unnamed;

public final class EmptyRoot extends RootNode {
}
