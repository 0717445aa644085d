package unnamed;

import org.koin.core.instance.ResolutionContext;

/** The instances of a factory definition: a new one for each get (Koin's FactoryInstanceFactory). */
public final class FactoryProvider extends InstanceFactoryBase {
    public FactoryProvider(Definition definition) {
        super(definition);
    }

    @Override
    public Object getOrCreate(ResolutionContext context) throws CreationError {
        return getIfCreated(context);
    }
}
