package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the copied-in name of Koin's KoinApplication; wraps the real one and loads the modules into its Koin. */
public final class AppContainer {
    public final org.koin.core.KoinApplication application;
    public final DiContainer container;

    public AppContainer(org.koin.core.KoinApplication application) {
        this.application = application;
        this.container = new DiContainer(application.getKoin());
    }

    public static AppContainer start(SetupCallback declaration) {
        AppContainer[] started = new AppContainer[1];
        org.koin.core.context.GlobalContext.INSTANCE.startKoin(application -> {
            started[0] = new AppContainer(application);
            declaration.accept(started[0]);
            return kotlin.Unit.INSTANCE;
        });
        return started[0];
    }

    public final void androidContext(android.content.Context context) {
        org.koin.android.ext.koin.KoinExtKt.androidContext(application, context);
    }

    public final void loadModules(List modules) {
        ArrayList<org.koin.core.module.Module> loaded = new ArrayList<>(modules.size());
        for (Object module : modules) {
            if (module instanceof DiModule) {
                ((DiModule) module).scopesToKoin();
                loaded.add(((DiModule) module).module);
            } else {
                loaded.add((org.koin.core.module.Module) module);
            }
        }
        application.getKoin().loadModules(loaded, true, false);
    }
}
