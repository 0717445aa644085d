// Stand-in for the UI toolkit's Anchor (androidx.compose.runtime SlotTable anchor): a group's place that follows moves.
package unnamed;

public final class em3 {
    public int location;

    public em3(int location) {
        this.location = location;
    }

    /** The group index this anchor points at in table. */
    public int a(SlotTable table) {
        return location;
    }
}
