package unnamed;

import java.util.List;

/**
 * Binds the values of a list, one to each placeholder in list order.
 */
public final class ListArgumentBinder extends ArgsBinder {
    public ListArgumentBinder(List values, byte kind) {
        super(values, kind);
    }
}
