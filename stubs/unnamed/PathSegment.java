// Stand-in for the UI toolkit's PathNode (androidx.compose.ui.graphics.vector PathNode): one command of a vector path.
package unnamed;

/**
 * The constructor takes Kotlin's default-argument mask of PathNode(isCurve, isQuad): bit 1 set
 * leaves isCurve at its default (false), bit 2 set leaves isQuad at its default (false). So 1 is a
 * quadratic command, 2 a cubic one and 3 any other.
 */
public abstract class PathSegment {
    public final boolean isCurve;
    public final boolean isQuad;

    protected PathSegment(int defaults) {
        this.isCurve = (defaults & 1) == 0;
        this.isQuad = (defaults & 2) == 0;
    }
}
