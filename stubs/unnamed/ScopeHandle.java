// Stand-in for the UI toolkit's RecomposeScopeImpl (androidx.compose.runtime): a scope that can be invalidated.
package unnamed;

public interface ScopeHandle {
}
