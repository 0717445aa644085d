// Stand-in for the UI toolkit's DelegatableNode hooks (androidx.compose.ui.node DelegatableNode): told when the density changes.
package unnamed;

public interface Listener2 extends DelegatableNode {
    /** onDensityChange: the layout's density changed (nothing to do by default). */
    default void onFailed() {
    }
}
