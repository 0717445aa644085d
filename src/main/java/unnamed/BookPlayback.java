package unnamed;

import java.util.ArrayList;

/**
 * The end of a book list's play and download actions (DownloadViewModel.play/download: openLibrary's callbacks), by kind.
 * Kind 0 gets what BookPreparationCoroutine prepared: the book's resource list (ResourceList), or,
 * when the library's session failed, the book's state (BookStates) with the list loaded before, if
 * any. The list's audio files, in its order, become the player's book (BookRef; their durations
 * are read by the player, PlayerEventListener puts them in the timeline). The player
 * (ReaderController) loads it from the saved position stepped back by the "rewind on resume"
 * setting, taking the files downloaded to the device and streaming the others through the
 * session's URL rewrite (FunctionReference kind 28), and plays it; then the screen is asked to
 * show the player (the book's AudioRoute). Kind 2 (the download action) queues the list's files
 * for download instead. Without a list, and for kind 1 (the load failed), the screen is told the
 * failure.
 */
public final class BookPlayback implements ActionCallback {
    public final DownloadViewModel owner;
    public final AccountInfo book;
    public final byte kind;

    public BookPlayback(DownloadViewModel owner, AccountInfo book, byte kind) {
        this.owner = owner;
        this.book = book;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object outcome) {
        Object resources = outcome instanceof BookStates ? ((BookStates) outcome).stored : outcome;
        if (kind == 1 || !(resources instanceof ResourceList)) {
            owner.emit(FailureCause.of(outcome instanceof BookStates ? ((BookStates) outcome).error : (Throwable) outcome));
            return UnitValue.INSTANCE;
        }
        if (kind == 2) {
            owner.enqueueDownload(new DownloadRequest(book.id, book.title, null, ((ResourceList) resources).resources));
            return UnitValue.INSTANCE;
        }
        ArrayList fragments = new ArrayList();
        for (Object item : ((ResourceList) resources).resources) {
            ResourceItem file = (ResourceItem) item;
            // The book's other files (its navigation, text, images) are not played.
            if (file.mimeType != null && file.mimeType.startsWith("audio/")) {
                fragments.add(new TimelineFragment(fragments.size(), file.url, file.name(), file.size(), 0L, 0L));
            }
        }
        BookRef playerBook = new BookRef(book.id, book.title, book.author,
                new BookSource(new BookTimeline(fragments, null, EmptyItems.INSTANCE, EmptyItems.INSTANCE)));
        SessionGate session = owner.downloadRepository.session.get();
        Transform rewrite = session == null ? null : new FunctionReference(1, session.jump, UrlRewriter.class, "rewriteUrl",
                "rewriteUrl(Ljava/lang/String;)Ljava/lang/String;", 0, (byte) 28);
        AppSettings settings = ((BookRepository) AppContainer.get(BookRepository.class)).current();
        ReaderController player = (ReaderController) AppContainer.get(ReaderController.class);
        player.loadBook(playerBook, rewrite, null, settings.resumeMarginSeconds * 1000L);
        player.play();
        owner.navigate(new AudioRoute(book.id));
        return UnitValue.INSTANCE;
    }
}
