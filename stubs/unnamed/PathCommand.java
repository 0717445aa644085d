// Stand-in for the UI toolkit's PathNode (androidx.compose.ui.graphics.vector PathNode) under the name absolute commands use.
package unnamed;

public abstract class PathCommand extends PathSegment {
    protected PathCommand(int defaults) {
        super(defaults);
    }
}
