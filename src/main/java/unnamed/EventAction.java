package unnamed;

/** Kind 9: a confirmed bookmark deletion, handed to the bookmarks view model. */
public final class EventAction implements ClickHandler {
    public final BookmarksViewModel viewModel;
    public final BookmarkEvent event;
    public final byte kind;

    public EventAction(BookmarksViewModel viewModel, BookmarkEvent event, byte kind) {
        this.viewModel = viewModel;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.onDeleteConfirmed((BookmarkDelete) event);
        return UnitValue.INSTANCE;
    }
}
