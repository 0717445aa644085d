/*
 * Removes the last count slots of the writer's current parent group. It first forgets remembered
 * entries and releases scope updates among those slots, then deletes the slots and moves the
 * writer's current slot back.
 */
package unnamed;

public final class RemoveGroupOp extends SlotOperation {
    /**
     * Built with one int argument, the number of slots to remove, and no objects.
     */
    public static final RemoveGroupOp INSTANCE = new RemoveGroupOp(1, 0, 2);

    public RemoveGroupOp(int ints, int objects, int kind) {
        super(ints, objects, kind);
    }

    @Override // unnamed.SlotOperation
    public final void apply(OperationArgs args, NodeApplier applier, SlotWriter writer, RememberTracker tracker, ErrorContext errorContext) {
        int count = args.intAt(0);
        int parent = writer.parent;
        int[] groups = writer.groups;
        int start = writer.slotStart(writer.groupAddress(parent), groups);
        int[] groups2 = writer.groups;
        int end = writer.slotEnd(writer.groupAddress(parent + 1), groups2);
        // The release loop is clamped to the group's first slot. With start 10 and end 15, a count
        // of 3 visits 12 to 14, and a count of 8 visits 10 to 14.
        int max = Math.max(start, end - count);
        for (int index = max; index < end; index++) {
            Object slot = writer.slots[writer.slotAddress(index)];
            if (slot instanceof RememberEntry) {
                tracker.forget((RememberEntry) slot);
            } else if (slot instanceof ScopeUpdate) {
                ((ScopeUpdate) slot).release();
            }
        }
        // The count must be positive; the check runs after the release loop.
        if (count <= 0) {
            RuntimeChecks.fail("Check failed");
        }
        int parent2 = writer.parent;
        int[] groups3 = writer.groups;
        int start2 = writer.slotStart(writer.groupAddress(parent2), groups3);
        int[] groups4 = writer.groups;
        int removeStart = writer.slotEnd(writer.groupAddress(parent2 + 1), groups4) - count;
        // Removal must not begin before the group's first slot. A count larger than the group's
        // slots fails here.
        if (removeStart < start2) {
            RuntimeChecks.fail("Check failed");
        }
        writer.removeSlots(removeStart, count, parent2);
        int current = writer.currentSlot;
        // A cursor at or past the group start moves back by count. For example, with count 3,
        // current slot 14 becomes 11.
        if (current >= start2) {
            writer.currentSlot = current - count;
        }
    }
}
