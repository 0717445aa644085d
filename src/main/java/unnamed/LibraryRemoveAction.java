package unnamed;

/** Kind 0: a confirmed library removal: runs the removal (LibraryRemovalHandler) in the view model. */
public final class LibraryRemoveAction implements ClickHandler {
    public final LibraryViewModel viewModel;
    public final LibraryEvent event;
    public final byte kind;

    public LibraryRemoveAction(LibraryViewModel viewModel, LibraryEvent event, byte kind) {
        this.viewModel = viewModel;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.launch(new LibraryRemovalHandler(viewModel, ((LibraryRemove) event).library, null));
        return UnitValue.INSTANCE;
    }
}
