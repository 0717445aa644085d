package unnamed;

import java.util.List;

/** A catalog list: its title (the heading) and its books (AccountInfo); a Shelf is one with its key. */
public class CatalogState {
    public final String title;
    public final List items;

    public CatalogState(String title, List items) {
        this.title = title;
        this.items = items;
    }
}
