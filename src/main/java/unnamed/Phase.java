/*
 * Three stages, whose ordinals run 0, 1 and 2 in declaration order.
 */
package unnamed;

public enum Phase {
    Initial,
    Main,
    Final
}
