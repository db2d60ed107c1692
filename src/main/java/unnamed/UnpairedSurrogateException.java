/*
 * IllegalArgumentException whose message reports an unpaired surrogate's index and the input
 * length.
 */
package unnamed;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int index, int length) {
        super(ChildDrawer.format(index, length, "Unpaired surrogate at index ", " of "));
    }
}
