package unnamed;

/**
 * The settings of the INI section being read (ConnectionStringParser): a map of upper-case key to
 * value while inside an "onlineservicesetting" section, else null.
 */
public final class SettingsHolder {
    public Object settings;
}
