package unnamed;

/** The app's colour theme setting; the order is the one the settings screen lists. */
public enum ThemeMode {
    SYSTEM,
    LIGHT,
    DARK;

    /** The themes in order (the theme picker's options). */
    public static final java.util.List<ThemeMode> ENTRIES = java.util.Collections.unmodifiableList(java.util.Arrays.asList(values()));
}
