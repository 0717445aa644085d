// Stand-in for the UI toolkit's text field core node (androidx.compose.foundation.text): the layout node it is attached to, if any.
package unnamed;

public final class NodeCarrier {
    public LayoutNodeRef node;
}
