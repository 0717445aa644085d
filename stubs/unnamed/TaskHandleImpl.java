// Stand-in for the UI toolkit's keyed task handle: the keys it has run work for.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TaskHandleImpl implements TaskHandle {
    public final List<String> keys = new ArrayList<>();
}
