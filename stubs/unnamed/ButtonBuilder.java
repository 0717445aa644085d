// Stand-in for the UI toolkit's Icon (androidx.compose.material3 IconKt.Icon) under another name.
package unnamed;

public final class ButtonBuilder {
    private ButtonBuilder() {
    }

    /** An "Icon" node with contentDescription. */
    public static void a(Object painter, String contentDescription, Modifier modifier, long tint, Object composer, int changed, int defaults) {
        IconView.show(painter, contentDescription, modifier, tint, (Composer) composer, changed, defaults);
    }
}
