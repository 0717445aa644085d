package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The end of a book list's play and download actions (DownloadViewModel.play/download: openLibrary's callbacks), by kind.
 * Kind 0 gets what BookPreparationCoroutine prepared: the book's resource list (ResourceList), or,
 * when the library's session failed, the book's state (BookStates) with the list loaded before, if
 * any. The book's format step (FormatRule.step: its files, read from the device or else through
 * the session) then runs in the view model's scope, and kind 2 gets its outcome: the content of an
 * audio book (ParsedContent with a TimestampResult) gives the player's book (BookRef) its timeline,
 * its audio files in order with their estimated times (the player puts in the durations it reads,
 * PlayerEventListener). The player (ReaderController) loads it from the saved position (first
 * refreshed from the library, whose position wins when it is newer: SyncTimestampTask mode 0) stepped
 * back by the "rewind on resume" setting, taking the files downloaded to the device and streaming the
 * others through the session's URL rewrite (FunctionReference kind 28), and plays it; then the
 * screen is asked to show the player (the book's AudioRoute). The content of a text book
 * (ProgressResult: its text, text.json, written to the book's folder) is read aloud by the player
 * instead (ReaderController.loadText, PageLoader). Without a list or a book's content, and for
 * kind 1 (the load failed), the screen is told the failure. Kind 3 (the download action)
 * queues the resource list's files for download instead.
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
        SessionGate session = owner.downloadRepository.session.get();
        if (kind == 3 && resources instanceof ResourceList) {
            owner.enqueueDownload(new DownloadRequest(book.id, book.title, null, ((ResourceList) resources).resources));
            return UnitValue.INSTANCE;
        }
        if (kind == 0 && resources instanceof ResourceList) {
            List files = ((ResourceList) resources).resources;
            PublicationSource source = new PublicationSource(book.id, new ArrayList(files),
                    (CacheDirectory) AppContainer.get(CacheDirectory.class),
                    () -> session == null ? null : SourceConnector.of(session.jump, files));
            owner.launch(FormatRule.step(source), new BookPlayback(owner, book, (byte) 2));
            return UnitValue.INSTANCE;
        }
        Object content = outcome instanceof ParsedContent ? ((ParsedContent) outcome).content : null;
        if (kind == 2 && content instanceof ProgressResult) {
            PageLoader reader = (PageLoader) AppContainer.get(PageLoader.class);
            File text = new File(((CacheDirectory) AppContainer.get(CacheDirectory.class)).directoryFor(book.id), "text.json");
            reader.source = DefaultPrinter.defaultPrinter.decodeFromString(TextDocument.serializer(), SerializerUtils.readText(text));
            ((ReaderController) AppContainer.get(ReaderController.class)).loadText(new BookRef(book.id, book.title, book.author,
                    new BookSource(BookTimeline.Empty)), reader);
            owner.navigate(new AudioRoute(book.id));
            return UnitValue.INSTANCE;
        }
        if (kind != 2 || !(content instanceof TimestampResult)) {
            Object error = outcome instanceof BookStates ? ((BookStates) outcome).error : outcome;
            owner.emit(FailureCause.of(error instanceof Throwable ? (Throwable) error : null));
            return UnitValue.INSTANCE;
        }
        BookRef playerBook = new BookRef(book.id, book.title, book.author,
                new BookSource(((TimestampResult) content).getTimeline()));
        Transform rewrite = session == null ? null : new FunctionReference(1, session.jump, UrlRewriter.class, "rewriteUrl",
                "rewriteUrl(Ljava/lang/String;)Ljava/lang/String;", 0, (byte) 28);
        AppSettings settings = ((BookRepository) AppContainer.get(BookRepository.class)).current();
        ReaderController player = (ReaderController) AppContainer.get(ReaderController.class);
        owner.launchJob(new SyncTimestampTask((PositionSync) AppContainer.get(DeferredUseCase.class),
                new SyncRequest(book.id, false), 0), (kotlin.jvm.functions.Function1<Object, Object>) position -> {
            player.loadBook(playerBook, rewrite, position instanceof Long ? (Long) position : null, settings.resumeMarginSeconds * 1000L);
            player.play();
            owner.navigate(new AudioRoute(book.id));
            return UnitValue.INSTANCE;
        });
        return UnitValue.INSTANCE;
    }
}
