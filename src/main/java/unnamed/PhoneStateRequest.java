package unnamed;

/** Turning on the pause during phone calls: needs the phone-state permission first. */
public final class PhoneStateRequest extends SettingsDialog {
    public static final PhoneStateRequest INSTANCE = new PhoneStateRequest();

    private PhoneStateRequest() {
    }
}
