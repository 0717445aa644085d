/*
 * Caches one instance per definition. The first getOrCreate builds it through the base factory
 * while holding this object's lock; later calls read the volatile field without locking.
 */
package unnamed;

import org.koin.core.instance.ResolutionContext;

public final class SingletonProvider extends InstanceFactoryBase {

    public volatile Object instance;

    public SingletonProvider(Definition definition) {
        super(definition);
    }

    @Override
    public final Object getIfCreated(ResolutionContext resultValue) throws CreationError {
        // Before creation this defers to the base class; once the field is set, the cached value
        // is returned.
        if (this.instance == null) {
            return super.getIfCreated(resultValue);
        }
        Object obj = this.instance;
        if (obj != null) {
            return obj;
        }
        Diagnostics.illegalState("Single instance created couldn't return value");
        return null;
    }

    @Override
    public final Object getOrCreate(ResolutionContext resultValue) throws CreationError {
        if (this.instance == null) {
            synchronized (this) {
                // The second null check inside the lock stops two threads that both saw null from
                // each creating an instance.
                if (this.instance == null) {
                    this.instance = getIfCreated(resultValue);
                }
            }
        }
        Object obj = this.instance;
        if (obj != null) {
            return obj;
        }
        Diagnostics.illegalState("Single instance created couldn't return value");
        return null;
    }
}
