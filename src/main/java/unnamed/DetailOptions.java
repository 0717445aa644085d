package unnamed;

/** Which actions the book screen offers: play, download, and sharing the book (a link to it). */
public final class DetailOptions {
    public final boolean canPlay;
    public final boolean canDownload;
    public final boolean canShare;

    public DetailOptions(boolean canPlay, boolean canDownload, boolean canShare) {
        this.canPlay = canPlay;
        this.canDownload = canDownload;
        this.canShare = canShare;
    }
}
