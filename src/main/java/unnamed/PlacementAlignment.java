package unnamed;

import java.util.Collections;
import java.util.Map;

/** Shared empty values: EMPTY is the empty attribute map of an XML tag. */
public final class PlacementAlignment {
    public static final Map EMPTY = Collections.emptyMap();

    private PlacementAlignment() {
    }

    /** EMPTY under another name: a layout that reports no alignment lines. */
    public static final Map NONE = EMPTY;
}
