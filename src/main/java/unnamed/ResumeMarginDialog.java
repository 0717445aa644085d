package unnamed;

/** Picks how many seconds playback steps back on resume; current is the one set now. */
public final class ResumeMarginDialog extends SettingsDialog {
    public final int current;

    public ResumeMarginDialog(int current) {
        this.current = current;
    }
}
