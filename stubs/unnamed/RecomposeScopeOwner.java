// Stand-in for the UI toolkit's RecomposeScopeOwner (androidx.compose.runtime): the composition a scope belongs to.
package unnamed;

public interface RecomposeScopeOwner {
    /** Invalidates scope so that it composes again; instance is the changed value or null. */
    Object e(c33 scope, Object instance);
}
