package unnamed;

import java.util.List;

/**
 * One page of a reading-protocol content list (e.g. "new", "issued"): its id and label, the items on
 * this page and, when the server sends them, the total count and the first and last item indexes.
 */
public final class ContentPage {
    public final String id;
    public final Link label;
    public final List items;
    public final Integer totalItems;
    public final Integer firstItem;
    public final Integer lastItem;

    public ContentPage(String id, Link label, List items, Integer totalItems, Integer firstItem, Integer lastItem) {
        this.id = id;
        this.label = label;
        this.items = items;
        this.totalItems = totalItems;
        this.firstItem = firstItem;
        this.lastItem = lastItem;
    }

    @Override
    public String toString() {
        return "ContentPage(id=" + id + ", label=" + label + ", items=" + items + ", totalItems=" + totalItems
                + ", firstItem=" + firstItem + ", lastItem=" + lastItem + ")";
    }
}
