// Stand-in for the UI toolkit's RecomposeScope (androidx.compose.runtime RecomposeScopeImpl), readable name.
package unnamed;

public class ScopeUpdate extends RestartScope {
    public Object block;

    public ScopeUpdate(RecomposeScopeOwner owner) {
        super(owner);
    }

    @Override
    public Object restartBlock() {
        return block != null ? block : super.restartBlock();
    }

    /** Detaches the scope from its owner; it is no longer recomposed. */
    public void release() {
        a = null;
        group = null;
    }
}
