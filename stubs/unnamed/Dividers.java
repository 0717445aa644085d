// Stand-in for the UI toolkit's HorizontalDivider (androidx.compose.material3): records a divider node.
package unnamed;

public final class Dividers {
    private Dividers() {
    }

    public static void show(Modifier modifier, float thickness, long color, Composer composer, int changed) {
        UiNodes.emit(composer, "Divider", null, null, null, null, modifier);
    }
}
