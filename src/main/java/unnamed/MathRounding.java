package unnamed;

import kotlin.math.MathKt;

/**
 * Kotlin's roundToInt: rounds half up, NaN throws.
 */
public final class MathRounding {
    private MathRounding() {
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }
}
