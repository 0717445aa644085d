// Stand-in for the UI toolkit's RecomposeScopeOwner as a composition sees it (androidx.compose.runtime): invalidations and recorded reads.
package unnamed;

public interface InvalidationHandler {
    InvalidationResult invalidate(ScopeHandle scope, Object instance);

    /** A value read inside a scope (recordReadOf). */
    void accept(Object value);
}
