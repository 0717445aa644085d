package unnamed;

import java.util.Objects;

/**
 * The book screen's state (AccountSyncTask): loading while the book is read; isEmpty when the
 * library has no such book; book (the book as the library lists it) and details (what was
 * fetched about it) are kept while it reloads; error, the failure of the last load;
 * offlineAvailable, whether a copy on the device can stand in when the library cannot be reached.
 */
public final class UiState {
    public final boolean loading;
    public final boolean isEmpty;
    public final AccountInfo book;
    public final UiError error;
    public final Object details;
    public final boolean offlineAvailable;

    public UiState(boolean loading, boolean isEmpty, AccountInfo book, UiError error, Object details, boolean offlineAvailable) {
        this.loading = loading;
        this.isEmpty = isEmpty;
        this.book = book;
        this.error = error;
        this.details = details;
        this.offlineAvailable = offlineAvailable;
    }

    /** A copy with the given fields; mask bits 1, 2, 4, 8, 16 keep loading, isEmpty, book, error, details of state. */
    public static UiState copy(UiState state, boolean loading, boolean isEmpty, AccountInfo book, UiError error, Object details, int mask) {
        return new UiState((mask & 1) != 0 ? state.loading : loading, (mask & 2) != 0 ? state.isEmpty : isEmpty,
                (mask & 4) != 0 ? state.book : book, (mask & 8) != 0 ? state.error : error,
                (mask & 16) != 0 ? state.details : details, state.offlineAvailable);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof UiState)) {
            return false;
        }
        UiState that = (UiState) other;
        return loading == that.loading && isEmpty == that.isEmpty && Objects.equals(book, that.book)
                && Objects.equals(error, that.error) && Objects.equals(details, that.details) && offlineAvailable == that.offlineAvailable;
    }

    @Override
    public int hashCode() {
        return Objects.hash(loading, isEmpty, book, error, details, offlineAvailable);
    }
}
