package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * A lazily built value (kotlin's lazy(mode, initializer)): the initializer runs on the first
 * getValue(), guarded as the mode says, and its result is kept. The factories make jo1, its
 * one subclass.
 */
public class LazySerializer implements LazyValue {
    public final Lazy<Object> lazy;

    public LazySerializer(LazyMode mode, Function0<?> initializer) {
        this.lazy = LazyKt.lazy(mode.threadSafety(), (Function0<Object>) initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
