package unnamed;

import java.util.ArrayList;
import java.util.Set;

/** Stand-in for the copied-in name of Koin's Module; wraps a real org.koin.core.module.Module. */
public final class DiModule {
    public final org.koin.core.module.Module module = new org.koin.core.module.Module(false);
    public final Set scopes = module.getScopes();

    public final void register(InstanceBinding binding) {
        module.indexPrimaryType(binding.factory);
    }

    final void scopesToKoin() {
        ArrayList<org.koin.core.qualifier.Qualifier> listed = new ArrayList<>(module.getScopes());
        module.getScopes().clear();
        for (org.koin.core.qualifier.Qualifier qualifier : listed) {
            module.getScopes().add(QualifierKey.toKoin(qualifier));
        }
    }

    public final void addDefinition(InstanceBinding binding) {
        register(binding);
    }
}
