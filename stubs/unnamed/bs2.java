// Stand-in for the UI toolkit's PathNode (androidx.compose.ui.graphics.vector PathNode) under its short name.
package unnamed;

public abstract class bs2 extends PathSegment {
    protected bs2(int defaults) {
        super(defaults);
    }
}
