package unnamed;

/** Picks the speech pitch; current is the one set now (1 is normal). */
public final class TtsPitchDialog extends SettingsDialog {
    public final float current;

    public TtsPitchDialog(float current) {
        this.current = current;
    }
}
