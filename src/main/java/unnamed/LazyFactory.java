/*
 * Static helper that wraps a lazy mode and an initializer in a new jo1. It is never instantiated.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** kotlin's lazy(mode, initializer). */
public final class LazyFactory {
    private LazyFactory() {
    }

    public static jo1 lazy(LazyMode mode, Function0<?> initializer) {
        return new jo1(mode, initializer);
    }
}
