// Stand-in for the UI toolkit's empty measure result of a lazy list (androidx.compose.foundation.lazy EmptyLazyListMeasureResult): no size, nothing to place.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EmptyLayoutResult implements MeasureResult {
    @Override
    public int getWidth() {
        return 0;
    }

    @Override
    public int getHeight() {
        return 0;
    }

    @Override
    public Map getAlignmentLines() {
        return Collections.emptyMap();
    }

    @Override
    public void placeChildren() {
    }
}
