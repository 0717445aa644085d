// Stand-in for the UI toolkit's SlotTable (androidx.compose.runtime) as an operation operand.
package unnamed;

public final class n41 {
    public final SlotWriter table;

    public n41(SlotWriter table) {
        this.table = table;
    }
}
