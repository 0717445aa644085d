/*
 * An action value naming the bookmark to delete. Equality and hash come from the bookmark alone,
 * so two actions for equal bookmarks compare equal.
 */
package unnamed;

public final class ConfirmDeletion implements Action {
    public final Bookmark bookmark;

    public ConfirmDeletion(Bookmark bookmark) {
        // Rejects a null bookmark at construction, so hashCode can call it without a check.
        bookmark.getClass();
        this.bookmark = bookmark;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ConfirmDeletion)) {
            return false;
        } else {
            ConfirmDeletion deletion = (ConfirmDeletion) other;
            if (!ListFactory.equal(this.bookmark, deletion.bookmark)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        return this.bookmark.hashCode();
    }

    @Override
    public String toString() {
        return "ConfirmDeletion(bookmark=" + this.bookmark + ')';
    }
}
