package unnamed;

import org.telrebex.librum.R;

/** The book screen's views: messages, the loading placeholder and the book's details with its actions. */
public final class CommonViews {
    private CommonViews() {
    }

    /** A message (be0.j): clickable (a retry) when onClick is given; defaults is Kotlin's mask. */
    public static void messageScreen(String message, fc2 modifier, boolean enabled, i31 onClick, Object composer, int changed, int defaults) {
        be0.j(message, modifier, enabled, onClick, composer, changed, defaults);
    }

    /** The loading placeholder (be0.h). */
    public static void placeholderScreen(fc2 modifier, Object composer, int changed) {
        be0.h(modifier, composer, changed);
    }

    /**
     * The loaded book (state.book) with its title, author, narrator and description, its download
     * (state.details: the DownloadItem, null when never queued) and the actions options allows
     * (play; download, or cancel / delete the download by its status; a library on a server, the
     * one that lends it, also takes it back: return, labelled by the library kind's actionRes), and
     * the library's books of its author and of its narrator.
     */
    public static void detailScreen(AccountInfo book, UiState state, AccountSyncTask task, DetailOptions options, DetailCallbacks callbacks, Object composerObject, int changed) {
        Composer composer = (Composer) composerObject;
        DownloadItem download = (DownloadItem) state.details;
        DownloadStatus status = download != null ? download.status : null;
        UiNodes.startNode(composer, "Column", NodeModifier.testTag("book_details"));
        UiNodes.emit(composer, "Text", book.title, null, "title", null, null);
        text(composer, book.author, "author");
        text(composer, book.narrator != null ? StringResources.x(R.string.narrated_by, new Object[]{book.narrator}, composer) : null, "narrator");
        text(composer, book.description, "description");
        text(composer, status != null ? status.name() : null, "download_status");
        button(composer, options.canPlay, StringResources.w(R.string.player_play, composer), "play", callbacks::onPlay);
        boolean active = download != null && download.isActive();
        button(composer, options.canDownload && !active && status != DownloadStatus.COMPLETED, StringResources.w(R.string.downloads_channel, composer), "download", callbacks::onDownload);
        button(composer, options.canDownload && active, StringResources.w(R.string.download_cancel, composer), "download_cancel", callbacks::onCancelDownload);
        button(composer, options.canDownload && status == DownloadStatus.COMPLETED, StringResources.w(R.string.download_delete, composer), "download_delete", callbacks::onDeleteDownload);
        button(composer, options.canDownload, StringResources.w(task.settings.actionRes, composer), "return", callbacks::onReturn);
        link(composer, book.author, R.string.books_by_author, "books_by_author", 0, callbacks);
        link(composer, book.narrator, R.string.books_by_narrator, "books_by_narrator", 1, callbacks);
        UiNodes.endNode(composer);
    }

    private static void text(Composer composer, String text, String tag) {
        composer.startReplaceGroup(text != null ? 1 : 0);
        if (text != null) {
            UiNodes.emit(composer, "Text", text, null, tag, null, null);
        }
        composer.endReplaceGroup();
    }

    /** The action that lists the library's books of name (author: kind 0, narrator: kind 1), when the book names one. */
    private static void link(Composer composer, String name, int labelRes, String tag, int kind, DetailCallbacks callbacks) {
        String label = name != null ? StringResources.x(labelRes, new Object[]{name}, composer) : null;
        button(composer, name != null, label, tag, () -> callbacks.openLink(name, label, kind));
    }

    private static void button(Composer composer, boolean shown, String label, String tag, Runnable onClick) {
        composer.startReplaceGroup(shown ? 1 : 0);
        if (shown) {
            UiNodes.emit(composer, "Button", label, null, tag, onClick, null);
        }
        composer.endReplaceGroup();
    }
}
