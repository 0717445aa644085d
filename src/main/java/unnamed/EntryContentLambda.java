package unnamed;

import java.util.List;

/** Kind 1: an entry row (item content: scope, index, composer, changed): its label; a click chooses it. */
public final class EntryContentLambda implements QuadFunction {
    public final List entries;
    public final EntryListViewModel viewModel;
    public final byte kind;

    public EntryContentLambda(List entries, EntryListViewModel viewModel, byte kind) {
        this.entries = entries;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object apply(Object scope, Object index, Object composer, Object changed) {
        ChoiceItem item = (ChoiceItem) entries.get(((Number) index).intValue());
        UiNodes.emit(composer, "Button", item.label, null, "choice_" + item.key, () -> viewModel.choose(item), null);
        return UnitValue.INSTANCE;
    }
}
