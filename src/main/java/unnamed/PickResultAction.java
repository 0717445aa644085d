package unnamed;

/** Kind 2: the name and slot chosen in the bookmark dialog, handed to the bookmarks view model. */
public final class PickResultAction implements BookmarkState {
    public final BookmarksViewModel viewModel;
    public final BookmarkEvent event;
    public final byte kind;

    public PickResultAction(BookmarksViewModel viewModel, BookmarkEvent event, byte kind) {
        this.viewModel = viewModel;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public void save(String name, Integer slot) {
        viewModel.onDetailsSaved((BookmarkDetails) event, name, slot);
    }
}
