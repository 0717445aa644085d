/*
 * Download event that carries one book and is compared, hashed and printed by that book alone; the
 * constructor rejects a null book with a NullPointerException through getClass.
 */
package unnamed;

public final class ConfirmMobileDownload implements DownloadEvent {
    public final BookItem book;

    public ConfirmMobileDownload(BookItem book) {
        book.getClass();
        this.book = book;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfirmMobileDownload)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.book, ((ConfirmMobileDownload) obj).book)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.book.hashCode();
    }

    public final String toString() {
        return "ConfirmMobileDownload(book=" + this.book + ")";
    }
}
