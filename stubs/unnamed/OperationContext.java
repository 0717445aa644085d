// Stand-in for the UI toolkit's change-list operation context (androidx.compose.runtime): the composition being changed.
package unnamed;

public final class OperationContext {
    public final Composer composer;

    public OperationContext(Composer composer) {
        this.composer = composer;
    }
}
