/*
 * Pairs a Job with an integer index; both fields are final.
 */
package unnamed;

public class ItemIndex2 {
    public final Job item;
    public final int index;

    public ItemIndex2(Job item, int index) {
        this.item = item;
        this.index = index;
    }
}
