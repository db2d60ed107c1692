package unnamed;

/**
 * Stand-in for the copied-in name of android.os.IInterface; hands on to the real interface.
 */
public interface vn3 extends android.os.IInterface {
}
