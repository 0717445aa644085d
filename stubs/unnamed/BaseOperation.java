// Stand-in for the UI toolkit's change-list Operation (androidx.compose.runtime.changelist) whose step moves the writer.
package unnamed;

public abstract class BaseOperation extends SlotOperation {
    public BaseOperation(int ints, int objects, int kind) {
        super(ints, objects, kind);
    }

    public abstract void render(OperationContext context, NodeApplier applier, SlotEditor writer, RememberTracker rememberTracker, OperationArgs args);

    @Override
    public void execute(NodeApplier applier, OperationContext context, SlotTableWriter writer, RememberTracker tracker, OperationArgs args) {
        render(context, applier, (SlotEditor) writer, tracker, args);
    }
}
