// Stand-in for the UI toolkit's change-list Operation (androidx.compose.runtime.changelist Operation).
package unnamed;

/**
 * One kind of change to the slot table, with the number of int and object arguments it takes.
 * An operation overrides apply or execute; each calls the other.
 */
public abstract class SlotOperation {
    public final int ints;
    public final int objects;
    public final int kind;

    public SlotOperation(int ints, int objects, int kind) {
        this.ints = ints;
        this.objects = objects;
        this.kind = kind;
    }

    public void apply(OperationArgs args, NodeApplier applier, SlotWriter writer, RememberTracker tracker, ErrorContext errorContext) {
        execute(applier, null, (SlotTableWriter) writer, tracker, args);
    }

    public void execute(NodeApplier applier, OperationContext context, SlotTableWriter writer, RememberTracker tracker, OperationArgs args) {
        apply(args, applier, writer, tracker, null);
    }
}
