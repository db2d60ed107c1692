package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Names the tables a feed source statement changed, by kind.
 */
public final class FeedSourceRefresh implements Action2 {
    public final byte kind;

    public FeedSourceRefresh(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 9: {
                Function1 emit = (Function1) obj;
                emit.getClass();
                emit.invoke("feed_source");
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("FeedSourceRefresh kind " + this.kind);
        }
    }
}
