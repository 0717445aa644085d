// Stand-in for the UI toolkit's Icon (androidx.compose.material3 IconKt.Icon).
package unnamed;

public final class ib1 {
    private ib1() {
    }

    /** An "Icon" node with contentDescription. */
    public static void a(Object painter, String contentDescription, fc2 modifier, long tint, Object composer, int changed, int defaults) {
        IconView.show(painter, contentDescription, UiNodes.asModifier(modifier), tint, (Composer) composer, changed, defaults);
    }
}
