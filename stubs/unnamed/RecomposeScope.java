// Stand-in for the UI toolkit's RecomposeScope (androidx.compose.runtime RecomposeScopeImpl), readable name.
package unnamed;

public final class RecomposeScope extends ScopeUpdate {
    public RecomposeScope(RecomposeScopeOwner owner) {
        super(owner);
    }
}
