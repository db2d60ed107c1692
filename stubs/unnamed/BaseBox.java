package unnamed;

/**
 * Stand-in for the copied-in base of a mutable box started from an int.
 */
public class BaseBox {
    public int value;

    public BaseBox(int value) {
        this.value = value;
    }
}
