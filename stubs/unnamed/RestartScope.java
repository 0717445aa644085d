// Stand-in for the UI toolkit's RecomposeScope (androidx.compose.runtime ScopeUpdateScope) under another name.
package unnamed;

/** A restart scope whose restart lambda is set as updateBlock (the same slot as block and d). */
public class RestartScope extends c33 {
    public Object updateBlock;

    public RestartScope(RecomposeScopeOwner owner) {
        super(owner);
    }

    @Override
    public Object restartBlock() {
        return updateBlock != null ? updateBlock : d;
    }
}
