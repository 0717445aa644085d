// Stand-in for the UI toolkit's LocalTypography (androidx.compose.material3 TypographyKt).
package unnamed;

public final class h54 {
    /** The typography in force; by default Material's title (16sp, medium) and body (16sp) styles. */
    public static final CompositionLocal a = new CompositionLocal(new Typography(new TextStyle(16.0F, 500), new TextStyle(16.0F, 400)));

    private h54() {
    }
}
