/*
 * Declares an abstract base that implements Layout without adding members.
 */
package unnamed;

public abstract class LayoutDelegate implements Layout {}
