package unnamed;

import java.lang.reflect.Method;

/**
 * Throwable.getSuppressed found by reflection, as the Kotlin runtime's platform layer reads it on
 * older Java versions; null when the method is missing.
 */
public final class Throwables {
    public static final Method getSuppressed = find();

    private Throwables() {
    }

    private static Method find() {
        try {
            return Throwable.class.getMethod("getSuppressed");
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
