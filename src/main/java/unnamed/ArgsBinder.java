package unnamed;

import java.util.List;

/**
 * Binds each value of a list to the placeholder of the same index.
 */
public class ArgsBinder implements Action2 {
    public final List values;
    public final byte kind;

    public ArgsBinder(List values, byte kind) {
        this.values = values;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        RowWriter statement = (RowWriter) obj;
        statement.getClass();
        int index = 0;
        for (Object value : this.values) {
            statement.bindString(index, (String) value);
            index++;
        }
        return Unit.INSTANCE;
    }
}
