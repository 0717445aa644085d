package unnamed;

/**
 * What the settings screen asks its dialog host to show (SettingsViewModel sends one as an
 * event; SettingsActionHandler shows it).
 */
public abstract class SettingsDialog {
}
