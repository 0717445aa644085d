package unnamed;

/** Picks the speech rate; current is the one set now (1 is normal). */
public final class TtsRateDialog extends SettingsDialog {
    public final float current;

    public TtsRateDialog(float current) {
        this.current = current;
    }
}
