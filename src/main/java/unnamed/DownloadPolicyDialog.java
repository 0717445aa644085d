package unnamed;

/** Picks when books may be downloaded; current is the one set now. */
public final class DownloadPolicyDialog extends SettingsDialog {
    public final DownloadPolicy current;

    public DownloadPolicyDialog(DownloadPolicy current) {
        this.current = current;
    }
}
