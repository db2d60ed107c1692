package unnamed;

import java.util.List;

/**
 * Binds feed item ids, one to each placeholder in list order.
 */
public final class IdListBinder extends ArgsBinder {
    public IdListBinder(List values, byte kind) {
        super(values, kind);
    }
}
