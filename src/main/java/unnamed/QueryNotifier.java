package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Names the tables a statement changed, by kind, to the queries watching them.
 */
public final class QueryNotifier implements Action2 {
    public final byte kind;

    public QueryNotifier(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 2: {
                Function1 emit = (Function1) obj;
                emit.getClass();
                emit.invoke("feed_source_category");
                return Unit.INSTANCE;
            }
            case 23: {
                Function1 emit = (Function1) obj;
                emit.getClass();
                emit.invoke("feed_source_preferences");
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("QueryNotifier kind " + this.kind);
        }
    }
}
