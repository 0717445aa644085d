package unnamed;

import java.util.List;

import org.telrebex.librum.R;

/**
 * Kind 1: a library row (item content: item scope, index, composer, changed): the library's name;
 * a click switches to it (LibraryViewModel.switchLibrary; the current one only says so); its edit
 * button opens its filled sign-in form (LibraryOpen) and its remove button asks for the removal
 * (LibraryRemove, confirmed by the screen); the screen's SwitchFunction kind 7 does both.
 */
public final class RowContentLambda implements QuadFunction {
    public final List items;
    public final ItemListState state;
    public final LibraryViewModel viewModel;
    public final byte kind;

    public RowContentLambda(List items, ItemListState state, LibraryViewModel viewModel, byte kind) {
        this.items = items;
        this.state = state;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object apply(Object scope, Object index, Object composer, Object changed) {
        Account account = (Account) items.get(((Number) index).intValue());
        LibraryUiState current = (LibraryUiState) viewModel.state.getValue();
        boolean isCurrent = account.id.equals(current.currentId);
        UiTreeNode row = UiNodes.emit(composer, "Button", account.name, null, "library_" + account.id,
                () -> viewModel.switchLibrary(account, isCurrent), null);
        row.value = isCurrent ? "selected" : null;
        UiNodes.emit(composer, "Button", null, StringResources.w(R.string.library_edit, composer), "library_edit_" + account.id,
                () -> viewModel.sendEvent(new LibraryOpen(account.id)), null);
        UiNodes.emit(composer, "Button", null, StringResources.w(R.string.library_remove, composer), "library_remove_" + account.id,
                () -> viewModel.sendEvent(new LibraryRemove(account)), null);
        return UnitValue.INSTANCE;
    }
}
