// Stand-in for the UI toolkit's InvalidationResult (androidx.compose.runtime): what became of a scope's invalidation.
package unnamed;

public enum InvalidationResult {
    IGNORED,
    SCHEDULED,
    DEFERRED,
    IMMINENT
}
