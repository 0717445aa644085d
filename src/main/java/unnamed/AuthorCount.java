package unnamed;

/** The search screen's ready state (results grouped by author); a query searches within it. */
public interface AuthorCount {
    /** Searches for query; returns the result or the suspension marker. */
    Object search(String query, Object continuation);
}
