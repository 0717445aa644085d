/*
 * Slot-table operation that moves the writer's group, slot and node positions back to the start of
 * the table.
 */
package unnamed;

public final class ResetOperation extends SlotOperation {
    public static final ResetOperation INSTANCE = new ResetOperation(0, 0, 3);

    @Override
    public final void execute(NodeApplier applier, OperationContext context, SlotTableWriter writer, RememberTracker tracker, OperationArgs args) {
        // Allowed only outside an insert: if inserts are pending, the check fails before any
        // position is touched.
        if (writer.insertCount != 0) {
            RuntimeChecks.checkFailed("Cannot reset when inserting");
        }
        writer.recalculateMarks();
        writer.currentGroup = 0;
        // Excludes the gap from the group end, so a capacity of 100 with a gap of 20 ends the
        // current range at 80.
        writer.currentGroupEnd = writer.capacity() - writer.groupGapLength;
        writer.currentSlot = 0;
        writer.currentSlotEnd = 0;
        writer.nodeCount = 0;
    }

    public ResetOperation(int intArgs, int objectArgs, int flags) {
        super(intArgs, objectArgs, flags);
    }
}
