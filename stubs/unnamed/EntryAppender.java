package unnamed;

import java.util.List;

/**
 * Stand-in for the copied-in Ktor lambda that StringValuesBuilder.appendAll(StringValues) hands to
 * forEach: each name and its values are appended to the target builder.
 */
public final class EntryAppender implements kotlin.jvm.functions.Function2 {
    public final AbstractStore target;
    public final byte kind;

    public EntryAppender(AbstractStore target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object name, Object values) {
        this.target.addAll((String) name, (List) values);
        return kotlin.Unit.INSTANCE;
    }
}
