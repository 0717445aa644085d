package unnamed;

import org.koin.core.module.Module;

/** A module of the container (Koin's Module) as a module block receives it: register adds a definition's factory. */
public final class Name {
    public final Module module;

    public Name(Module module) {
        this.module = module;
    }

    public void register(InstanceFactoryBase factory) {
        module.indexPrimaryType(factory);
    }
}
