// Stand-in for a group of the UI toolkit's slot table (androidx.compose.runtime SlotTable group).
package unnamed;

import java.util.ArrayList;

/**
 * One group of the composition: its key, its remembered slots, its child groups, and, for a node
 * group, the node it emitted; for a restart group, its scope; for a provider group, the locals.
 */
public final class SlotGroup {
    public final int key;
    public final Object dataKey;
    public final ArrayList<Object> slots = new ArrayList<>();
    public ArrayList<SlotGroup> children = new ArrayList<>();
    public SlotGroup parent;
    public RecomposeScope scope;
    public UiTreeNode node;
    public CompositionLocals locals;

    public SlotGroup(int key, Object dataKey) {
        this.key = key;
        this.dataKey = dataKey;
    }
}
