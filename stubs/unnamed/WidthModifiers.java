// Stand-in for the UI toolkit's fillMaxWidth (androidx.compose.foundation.layout).
package unnamed;

public final class WidthModifiers {
    private WidthModifiers() {
    }

    public static Modifier fillMaxWidth(Modifier modifier) {
        return modifier.then(new FillModifier(0, 1.0F));
    }
}
