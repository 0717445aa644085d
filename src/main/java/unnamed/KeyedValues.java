/*
 * Hashing and printing go through the wrapped map as well, which keeps hashCode consistent with
 * equals.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * Values under string keys; two are equal when their maps are.
 */
public final class KeyedValues {
    /**
     * EMPTY wraps the immutable empty map from Collections.
     */
    public static final KeyedValues EMPTY = new KeyedValues(Collections.emptyMap());

    public final Map values;

    public KeyedValues(Map values) {
        this.values = values;
    }

    @Override
    public final boolean equals(Object obj) {
        // A null argument or any other type gives false.
        return obj instanceof KeyedValues && ((KeyedValues) obj).values.equals(this.values);
    }

    @Override
    public final int hashCode() {
        return this.values.hashCode();
    }

    @Override
    public final String toString() {
        return "KeyedValues(" + this.values + ")";
    }
}
