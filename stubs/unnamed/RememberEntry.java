// Stand-in for the UI toolkit's RememberObserver (androidx.compose.runtime): told when a remembered value enters or leaves.
package unnamed;

public interface RememberEntry {
    void onRemembered();

    void onForgotten();

    default void onAbandoned() {
    }
}
