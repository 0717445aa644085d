/*
 * Float helpers that keep kotlin's failures: rounding NaN and coercing into an empty range both
 * throw IllegalArgumentException.
 */
package unnamed;

/** kotlin's Float.roundToInt. */
public final class MathUtils {
    private MathUtils() {
    }

    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        // Math.round rounds half up, so 2.5f gives 3 and -2.5f gives -2.
        return Math.round(value);
    }

    /** value coerced into [min, max] (kotlin's Float.coerceIn) (D). */
    public static float coerceIn(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }
}
