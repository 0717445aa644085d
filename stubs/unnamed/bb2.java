// Stand-in for the UI toolkit's painterResource (androidx.compose.ui.res PainterResources_androidKt).
package unnamed;

public final class bb2 {
    private bb2() {
    }

    /** The painter of drawable resource id. */
    public static Object p(int id, Object composer, int changed) {
        return Painters.painterResource(id, (Composer) composer, changed);
    }
}
