// Stand-in for the UI toolkit's swipe-to-dismiss / menu item state (androidx.compose.material3): something an action can close.
package unnamed;

public interface Dismissible {
    void close();
}
