package unnamed;

/** Event asking the screen to confirm taking a book off the bookshelf (its return, DownloadViewModel.setOnBookshelf). */
public final class ConfirmReturn implements DownloadEvent {
    public final AccountInfo book;

    public ConfirmReturn(AccountInfo book) {
        this.book = book;
    }
}
