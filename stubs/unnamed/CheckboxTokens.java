// Stand-in for the UI toolkit's checkbox tokens (androidx.compose.material3.tokens CheckboxTokens).
package unnamed;

public final class CheckboxTokens {
    /** StateLayerSize in dp: the touch feedback circle around a checkbox. */
    public static final float d = 40.0F;

    private CheckboxTokens() {
    }
}
