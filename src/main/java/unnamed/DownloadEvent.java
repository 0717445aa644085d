package unnamed;

/**
 * A one-off event of the download screen (for example ConfirmMobileDownload).
 */
public interface DownloadEvent {
}
