package unnamed;

/** Picks the colour theme; current is the one set now. */
public final class ThemeDialog extends SettingsDialog {
    public final ThemeMode current;

    public ThemeDialog(ThemeMode current) {
        this.current = current;
    }
}
