// Stand-in for the UI toolkit's LocalDensity (androidx.compose.ui.platform CompositionLocals): the density content is laid out at.
package unnamed;

public final class LocalDensity {
    /** Holds an lj0: the density of the host's display unless a component provides another. */
    public static final CompositionLocal h = new CompositionLocal(composer -> lj0.of(ComposeHostView.context(composer)));

    private LocalDensity() {
    }
}
