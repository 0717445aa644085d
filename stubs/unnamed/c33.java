// Stand-in for the UI toolkit's RecomposeScope (androidx.compose.runtime RecomposeScopeImpl).
package unnamed;

/**
 * A restart scope: a restartable group that can compose again on its own. a is the owner that
 * invalidations go to; d (also block in the subclasses) is the restart lambda, called with the
 * composer and the changed flags (force bit set).
 */
public class c33 {
    public RecomposeScopeOwner a;
    public Object d;
    /** The group this scope restarts; null once the group has left the composition. */
    public SlotGroup group;
    public boolean invalid;

    public c33(RecomposeScopeOwner owner) {
        this.a = owner;
    }

    /** The restart lambda, whichever of the two names set it. */
    public Object restartBlock() {
        return d;
    }

    /** Asks the owner to compose this scope again. */
    public void invalidate() {
        if (a != null) {
            a.e(this, null);
        }
    }
}
