// Stand-in for the UI toolkit's RecomposeScopeOwner (androidx.compose.runtime): takes a scope's invalidation.
package unnamed;

public interface InvalidationTarget {
    InvalidationResult invalidate(ScopeHandle scope, Object instance);
}
