package unnamed;

import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * The download screen's state: whether a library is loading, the download queue's items and the
 * ids of the libraries already loaded (null before any is known).
 */
public final class DownloadUiState {
    public final boolean loading;
    public final List items;
    public final Set loadedIds;

    public DownloadUiState(boolean loading, List items, Set loadedIds) {
        items.getClass();
        this.loading = loading;
        this.items = items;
        this.loadedIds = loadedIds;
    }

    /**
     * A copy with the given fields; mask bit 1 keeps loading, bit 2 items and bit 4 loadedIds of
     * state. For example mask 6 changes only loading.
     */
    public static DownloadUiState copy(DownloadUiState state, boolean loading, List items, Set loadedIds, int mask) {
        return new DownloadUiState(
            (mask & 1) != 0 ? state.loading : loading,
            (mask & 2) != 0 ? state.items : items,
            (mask & 4) != 0 ? state.loadedIds : loadedIds);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadUiState)) {
            return false;
        }
        DownloadUiState other = (DownloadUiState) obj;
        return this.loading == other.loading && this.items.equals(other.items) && Objects.equals(this.loadedIds, other.loadedIds);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.loading, this.items, this.loadedIds);
    }

    @Override
    public final String toString() {
        return "DownloadUiState(loading=" + this.loading + ", items=" + this.items + ", loadedIds=" + this.loadedIds + ")";
    }
}
