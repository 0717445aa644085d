package unnamed;

import java.util.Objects;

/**
 * The search screen's state: loading while a search runs; signedOut when the library has no
 * signed-in session; results (null before the first search) or the failure of the last search.
 */
public final class SearchState {
    public static final SearchState IDLE = new SearchState(false, false, null, null);
    public static final SearchState LOADING = new SearchState(true, false, null, null);
    public static final SearchState SIGNED_OUT = new SearchState(false, true, null, null);

    public final boolean loading;
    public final boolean signedOut;
    public final Shelf results;
    public final FailureCause failure;

    public SearchState(boolean loading, boolean signedOut, Shelf results, FailureCause failure) {
        this.loading = loading;
        this.signedOut = signedOut;
        this.results = results;
        this.failure = failure;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SearchState)) {
            return false;
        }
        SearchState that = (SearchState) other;
        return loading == that.loading && signedOut == that.signedOut && Objects.equals(results, that.results) && failure == that.failure;
    }

    @Override
    public int hashCode() {
        return Objects.hash(loading, signedOut, results, failure);
    }

    @Override
    public String toString() {
        return "SearchState(loading=" + loading + ", signedOut=" + signedOut + ", results=" + results + ", failure=" + failure + ")";
    }
}
