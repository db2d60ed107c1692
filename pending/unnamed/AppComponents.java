/*
 * Bundles a Context, the shared default config and a repository function built from that context,
 * keeping all three as final fields.
 */
package unnamed;

import android.content.Context;

public final class AppComponents {
    public final Context context;
    public final ContextConfig config;

    public final BinaryFunction repository;


    public AppComponents(Context context) {
        BackgroundDispatcher background = DispatcherDefaults.BACKGROUND;
        DefaultConfig config = DefaultConfig.INSTANCE;
        BinaryFunction repository = new SharedLambda((byte) 5, null, context);
        // Calling getClass throws NullPointerException early if context is null.
        context.getClass();
        config.getClass();

        this.context = context;
        this.config = config;
        this.repository = repository;
    }
}
