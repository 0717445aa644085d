// Stand-in for the UI toolkit's float comparisons (androidx.compose.foundation: a change too small to matter).
package unnamed;

public final class FloatChecks {
    private FloatChecks() {
    }

    /** Whether value is within 0.01 of zero. */
    public static boolean isNegligible(float value) {
        return Math.abs(value) < 0.01F;
    }
}
