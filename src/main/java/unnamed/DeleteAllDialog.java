package unnamed;

/** Asks to confirm deleting every downloaded book. */
public final class DeleteAllDialog extends SettingsDialog {
    public static final DeleteAllDialog INSTANCE = new DeleteAllDialog();

    private DeleteAllDialog() {
    }
}
