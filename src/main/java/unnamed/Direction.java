/*
 * Four constants with no fields or behavior, declared in the order Up, Down, Left, Right.
 */
package unnamed;

public enum Direction {
    Up,
    Down,
    Left,
    Right;

    private Direction() {
    }
}
