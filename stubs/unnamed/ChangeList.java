// Stand-in for the UI toolkit's ChangeList (androidx.compose.runtime.changelist): recorded operations applied in order.
package unnamed;

import java.util.ArrayList;

public final class ChangeList {
    private final ArrayList<SlotOperation> operations = new ArrayList<>();
    private final ArrayList<OperationArgs> arguments = new ArrayList<>();

    public void push(SlotOperation operation, OperationArgs args) {
        operations.add(operation);
        arguments.add(args);
    }

    public boolean isEmpty() {
        return operations.isEmpty();
    }

    /** Applies every operation in order, then clears the list. */
    public void applyChanges(NodeApplier applier, SlotWriter writer, RememberTracker tracker, Object errorContext) {
        for (int i = 0; i < operations.size(); i++) {
            operations.get(i).apply(arguments.get(i), applier, writer, tracker, errorContext instanceof ErrorContext ? (ErrorContext) errorContext : null);
        }
        operations.clear();
        arguments.clear();
    }
}
