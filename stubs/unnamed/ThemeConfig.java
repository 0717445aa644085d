// Stand-in for a UI-toolkit theme configuration (material3 MaterialTheme values): dark or light.
package unnamed;

public final class ThemeConfig {
    public final boolean dark;

    public ThemeConfig(boolean dark) {
        this.dark = dark;
    }
}
