// Stand-in for the UI toolkit's LookaheadCapablePlaceable (androidx.compose.ui.node LookaheadCapablePlaceable): a placeable that reports alignment lines.
package unnamed;

import java.util.Map;

/**
 * w0() is the wrapped child (or null), E0() the last measure result, f0(line) the position of a
 * line in this placeable (Integer.MIN_VALUE when undefined), G0() its position packed as x in the
 * high and y in the low 32 bits, K0() places it again. x (isPlacingForAlignment) and y
 * (isShallowPlacing) are set around a placement done only to read alignment lines.
 */
public abstract class LookaheadCapablePlaceable {
    public boolean x;
    public boolean y;

    public abstract LookaheadCapablePlaceable w0();

    public abstract MeasureResult E0();

    public abstract int f0(AlignmentLine alignmentLine);

    public abstract long G0();

    public abstract void K0();

    /** The measure result (MeasureResult): a() is the alignment lines it reports. */
    public interface MeasureResult {
        Map a();
    }
}
