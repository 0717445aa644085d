// Stand-in for the UI toolkit's Path (androidx.compose.ui.graphics Path): the shapes added to it.
package unnamed;

import java.util.ArrayList;

public final class Painter implements PathShape {
    public final ArrayList<ShapeBounds> shapes = new ArrayList<>();

    public static void addRoundRect(Painter path, ShapeBounds rect) {
        path.shapes.add(rect);
    }

    public void reset() {
        shapes.clear();
    }
}
