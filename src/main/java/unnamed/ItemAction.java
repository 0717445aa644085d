package unnamed;

/**
 * One action of a book's menu in a book list, by kind: 0 play, 1 delete the download, 2 cancel
 * the download, 3 download, 4 remove from the bookshelf, 5 add to the bookshelf.
 */
public final class ItemAction implements ClickHandler {
    public final DownloadViewModel actions;
    public final AccountInfo book;
    public final byte kind;

    public ItemAction(DownloadViewModel actions, AccountInfo book, byte kind) {
        this.actions = actions;
        this.book = book;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                actions.play(book);
                break;
            case 1:
                actions.deleteDownload(book);
                break;
            case 2:
                actions.cancelDownload(book);
                break;
            case 3:
                actions.download(book);
                break;
            case 4:
                actions.setOnBookshelf(book, false);
                break;
            case 5:
                actions.setOnBookshelf(book, true);
                break;
            default:
                throw new IllegalStateException("ItemAction kind " + kind);
        }
        return UnitValue.INSTANCE;
    }
}
