// Stand-in for the UI toolkit's insets consumer node (androidx.compose.foundation.layout InsetsPaddingModifier): its current insets.
package unnamed;

public final class InsetsHolder {
    public final StateValue current = DirectionBase.mutableStateOf(null);
}
