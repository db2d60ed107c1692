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
