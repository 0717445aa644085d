package unnamed;

/**
 * The settings screen's store of settings, as its switch and picker handlers use it
 * (ActionDispatcher3 kinds 4 to 18; SettingsViewModel is it). update stores the speech settings
 * that edit makes of the current ones; updateAndApply stores the app settings that edit makes of
 * the current ones, then gives the stored settings to effect, which passes the change on to the
 * player; send asks the screen to show a dialog; player is the reader whose settings the effects
 * change.
 */
public interface PreferenceStore extends PlayerSource {
    void update(k31 edit);

    void updateAndApply(k31 effect, k31 edit);

    void send(Object event);

    void showMessage(int messageId);

    ReaderController player();
}
