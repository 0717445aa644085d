package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The libraries screen: whether a switch is under way, the stored accounts, and the id of the
 * current one (null when none is).
 */
public final class LibraryUiState {
    public static final LibraryUiState EMPTY = new LibraryUiState(false, Collections.emptyList(), null);
    public static final LibraryUiState SWITCHING = new LibraryUiState(true, Collections.emptyList(), null);

    public final boolean switching;
    public final List accounts;
    public final String currentId;

    public LibraryUiState(boolean switching, List accounts, String currentId) {
        this.switching = switching;
        this.accounts = accounts;
        this.currentId = currentId;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof LibraryUiState && this.switching == ((LibraryUiState) other).switching
                && this.accounts.equals(((LibraryUiState) other).accounts) && java.util.Objects.equals(this.currentId, ((LibraryUiState) other).currentId);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.switching, this.accounts, this.currentId);
    }
}
