// Stand-in for a theme color value of the UI toolkit (androidx.compose.ui.graphics Color as a resolved token).
package unnamed;

public final class StyleValue {
    /** The color as the toolkit's Color long. */
    public final long value;

    public StyleValue(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StyleValue && ((StyleValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
