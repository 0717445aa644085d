package unnamed;

/** The settings screen's model as CoroutineTask kind 16 uses it: sign out, then say so. */
public interface SettingsModel {
    AccountSource getAccountSource();

    /** Shows the message with the given string resource id. */
    void showMessage(int messageId);
}
