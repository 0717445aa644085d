package unnamed;

/** Asks to confirm signing out of the current library. */
public final class SignOutDialog extends SettingsDialog {
    public static final SignOutDialog INSTANCE = new SignOutDialog();

    private SignOutDialog() {
    }
}
