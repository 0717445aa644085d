// Stand-in for the UI toolkit's SlotReader (androidx.compose.runtime): reads the group table; groups holds key and size per group.
package unnamed;

public final class GroupReader {
    /** Two ints per group: its key and its size (the group and its descendants). */
    public final int[] groups;
    /** The group the reader is in; -1 at the top. */
    public int parent = -1;

    public GroupReader(int[] groups) {
        this.groups = groups;
    }

    public int groupSize(int group, int[] groups) {
        return groups[group * 2 + 1];
    }

    public int groupKey(int group) {
        return this.groups[group * 2];
    }
}
