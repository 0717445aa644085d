// Stand-in for the UI toolkit's SlotTable (androidx.compose.runtime) as an operation operand.
package unnamed;

public final class SlotTable {
    public final SlotWriter table;

    public SlotTable(SlotWriter table) {
        this.table = table;
    }
}
