package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A lazy value under another name. Every lazy factory makes a jo1, so a lazy is at once a
 * LazySerializer, a LazyValue and a jo1.
 */
public final class jo1 extends LazySerializer {
    public jo1(LazyMode mode, Function0<?> initializer) {
        super(mode, initializer);
    }
}
