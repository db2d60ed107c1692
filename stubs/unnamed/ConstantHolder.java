package unnamed;

/**
 * Stand-in for the copied-in holder of a shared int constant.
 */
public final class ConstantHolder {
    public static final int VALUE = 0;

    private ConstantHolder() {
    }
}
