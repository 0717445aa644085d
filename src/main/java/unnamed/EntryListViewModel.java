package unnamed;

import java.util.List;

/** A list of choices (ChoiceItem): choosing one tells the screen (the chosen item as event). */
public final class EntryListViewModel extends BaseViewModel {
    public EntryListViewModel(List entries) {
        super(new EntryListState(entries));
    }

    public final void choose(ChoiceItem item) {
        sendEvent(item);
    }
}
