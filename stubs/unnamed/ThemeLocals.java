// Stand-in for a UI-toolkit theme composition local (material3 LocalTheme).
package unnamed;

public final class ThemeLocals {
    /** The theme configuration in force; light by default. */
    public static final CompositionLocal CURRENT = new CompositionLocal(new ThemeConfig(false));

    private ThemeLocals() {
    }
}
