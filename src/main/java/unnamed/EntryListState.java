package unnamed;

import java.util.List;

/** An entry list's entries (ChoiceItem). */
public final class EntryListState {
    public final List entries;

    public EntryListState(List entries) {
        this.entries = entries;
    }
}
