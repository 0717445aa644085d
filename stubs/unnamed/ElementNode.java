// Stand-in for the UI toolkit's BringIntoViewRequesterImpl (androidx.compose.foundation.relocation): a requester and the nodes it asks.
package unnamed;

import java.util.ArrayList;

/** registry holds the nodes (ElementAttachNode) that use this requester. */
public final class ElementNode {
    public final ArrayList<Object> registry = new ArrayList<>();
}
