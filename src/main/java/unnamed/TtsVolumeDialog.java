package unnamed;

/** Picks the speech volume; current is the one set now (0 to 1). */
public final class TtsVolumeDialog extends SettingsDialog {
    public final float current;

    public TtsVolumeDialog(float current) {
        this.current = current;
    }
}
