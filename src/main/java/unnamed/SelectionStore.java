package unnamed;

import java.util.Collections;

/** The ids of the books selected on the library's shelves; selected holds the current set. */
public final class SelectionStore {
    public final MutableFlowState selected = new MutableFlowState(Collections.emptySet());
}
