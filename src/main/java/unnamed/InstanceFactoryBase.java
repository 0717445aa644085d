package unnamed;

import org.koin.core.error.InstanceCreationException;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.instance.ResolutionContext;
import org.koin.core.scope.Scope;

/**
 * Makes the instances of one definition (a Koin InstanceFactory). getIfCreated is the creation
 * path (Koin's create); subclasses say in getOrCreate when to take it. isCreated tells whether
 * this factory made an instance that was not dropped since.
 */
public abstract class InstanceFactoryBase extends InstanceFactory {
    private volatile boolean made;

    public InstanceFactoryBase(Definition definition) {
        super(definition.bean);
    }

    /** Creates an instance with the definition; a failure of the definition is a CreationError. */
    public Object getIfCreated(ResolutionContext context) throws CreationError {
        try {
            Object instance = create(context);
            this.made = true;
            return instance;
        } catch (Exception e) {
            if (e instanceof InstanceCreationException) {
                throw new CreationError(e.getMessage(), e.getCause());
            }
            throw e;
        }
    }

    public abstract Object getOrCreate(ResolutionContext context) throws CreationError;

    @Override
    public final Object get(ResolutionContext context) {
        try {
            return getOrCreate(context);
        } catch (CreationError e) {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    @Override
    public final boolean isCreated(ResolutionContext context) {
        return this.made;
    }

    @Override
    public final void drop(Scope scope) {
        this.made = false;
    }

    @Override
    public final void dropAll() {
        this.made = false;
    }
}
