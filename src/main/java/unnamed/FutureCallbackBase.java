package unnamed;

import java.util.Locale;
import kotlin.jvm.functions.Function0;

/**
 * A callback for a future's outcome (onSuccess / onFailure). Also holds kotlin helpers the code
 * calls through this name: lazyOf/createLazy (kotlin's lazy) and toLowerCase (String.lowercase).
 */
public abstract class FutureCallbackBase {
    public abstract void onFailure(Throwable throwable);

    public abstract void onSuccess(Object result);

    /** kotlin's lazy(mode, initializer). */
    public static jo1 lazyOf(LazyMode mode, Function0<?> initializer) {
        return new jo1(mode, initializer);
    }

    /** The same as lazyOf. */
    public static jo1 createLazy(LazyMode mode, Function0<?> initializer) {
        return lazyOf(mode, initializer);
    }

    /** kotlin's String.lowercase(): lower case by the invariant locale. */
    public static String toLowerCase(String text) {
        return text.toLowerCase(Locale.ROOT);
    }

    /**
     * currentValueOf(node, local) (UI toolkit): the value of local in the composition that is
     * running now (its default outside one); the stand-in nodes keep no locals of their own.
     */
    public static Object readLocal(Object node, CompositionLocal local) {
        Composer composer = Composer.current();
        return composer != null ? composer.consume(local) : local.defaultValue(null);
    }
}
