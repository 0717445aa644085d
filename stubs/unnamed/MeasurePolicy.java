// Stand-in for the UI toolkit's layout measure policy (androidx.compose.ui.layout MeasurePolicy).
package unnamed;

import java.util.Objects;

/**
 * How a layout node places its children. The stand-in keeps the layout kind (Row, Column, Box),
 * which becomes the node's kind, and the arrangement and alignment it was made with.
 */
public class MeasurePolicy {
    public final String kind;
    public final Object arrangement;
    public final VerticalAlignment alignment;

    public MeasurePolicy(String kind, Object arrangement, VerticalAlignment alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MeasurePolicy && ((MeasurePolicy) other).kind.equals(kind)
                && Objects.equals(((MeasurePolicy) other).arrangement, arrangement) && ((MeasurePolicy) other).alignment == alignment;
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, arrangement, alignment);
    }
}
