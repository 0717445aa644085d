package unnamed;

/** Kind 12: the text entered for a bookmark's new name, handed to the bookmarks view model. */
public final class InputResultAction implements ActionCallback {
    public final BookmarksViewModel viewModel;
    public final BookmarkEvent event;
    public final byte kind;

    public InputResultAction(BookmarksViewModel viewModel, BookmarkEvent event, byte kind) {
        this.viewModel = viewModel;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        viewModel.onRenamed((BookmarkRename) event, (String) text);
        return UnitValue.INSTANCE;
    }
}
