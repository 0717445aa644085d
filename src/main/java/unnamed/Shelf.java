package unnamed;

import java.util.List;

/** A shelf of a library: its key, its title and its books (AccountInfo), in the library's order. */
public final class Shelf extends CatalogState implements Page {
    public final String key;

    public Shelf(String key, String title, List items) {
        super(title, items);
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof Shelf && java.util.Objects.equals(this.key, ((Shelf) other).key)
                && java.util.Objects.equals(this.title, ((Shelf) other).title) && this.items.equals(((Shelf) other).items);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.key, this.title, this.items);
    }

    @Override
    public final String toString() {
        return "Shelf(key=" + this.key + ", title=" + this.title + ", items=" + this.items + ")";
    }
}
