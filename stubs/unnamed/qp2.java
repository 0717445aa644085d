// Stand-in for the UI toolkit's Owner (androidx.compose.ui.node Owner): the view that hosts a layout tree.
package unnamed;

public interface qp2 {
}
