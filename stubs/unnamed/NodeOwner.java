// Stand-in for the UI toolkit's Owner (androidx.compose.ui.node Owner): the view that hosts a composition's layout nodes (ComposeHostView).
package unnamed;

public interface NodeOwner {
}
