// Stand-in for the UI toolkit's PathNode (androidx.compose.ui.graphics.vector PathNode).
package unnamed;

public abstract class PathNode extends PathSegment {
    protected PathNode(int defaults) {
        super(defaults);
    }
}
