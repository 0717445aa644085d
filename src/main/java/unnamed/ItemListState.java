package unnamed;

import java.util.List;

/** A list screen's items (the libraries' accounts). */
public final class ItemListState {
    public final List items;

    public ItemListState(List items) {
        this.items = items;
    }
}
