// Stand-in for the UI toolkit's CompositionLocal (androidx.compose.runtime ProvidableCompositionLocal).
package unnamed;

import java.util.function.Function;

/**
 * A value handed down the composition. Reading it (Composer.consume) gives the nearest provided
 * value, else the default: a fixed value, or one computed from the composer (for values the host
 * view supplies, such as its context).
 */
public class CompositionLocal {
    private final Object defaultValue;
    private final Function<Composer, Object> defaultFactory;

    public CompositionLocal(Object defaultValue) {
        this.defaultValue = defaultValue;
        this.defaultFactory = null;
    }

    public CompositionLocal(Function<Composer, Object> defaultFactory) {
        this.defaultValue = null;
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue(Composer composer) {
        return defaultFactory != null ? defaultFactory.apply(composer) : defaultValue;
    }

    public final ProvidedEntry provides(Object value) {
        return new ProvidedEntry(this, value);
    }

    /** provides(value) under its short name. */
    public final ProvidedValue a(Object value) {
        return provides(value);
    }
}
