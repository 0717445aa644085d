package unnamed;

/**
 * A book as a library lists it on a shelf: its id, title, author and narrator (null when not
 * known) and its description.
 */
public final class AccountInfo {
    public final String id;
    public final String title;
    public final String author;
    public final String narrator;
    public final String description;

    public AccountInfo(String id, String title, String author, String narrator, String description) {
        this.id = id;
        this.title = title;
        this.author = author;
        this.narrator = narrator;
        this.description = description;
    }

    /**
     * The name the library knows the book by: its id (BookPreparationCoroutine loads the book's
     * resources by it, AccountSyncTask looks it up among the selected ids).
     */
    public final String getName() {
        return this.id;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof AccountInfo)) {
            return false;
        }
        AccountInfo that = (AccountInfo) other;
        return this.id.equals(that.id) && java.util.Objects.equals(this.title, that.title) && java.util.Objects.equals(this.author, that.author)
                && java.util.Objects.equals(this.narrator, that.narrator) && java.util.Objects.equals(this.description, that.description);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.id, this.title, this.author, this.narrator, this.description);
    }

    @Override
    public final String toString() {
        return "AccountInfo(id=" + this.id + ", title=" + this.title + ")";
    }
}
