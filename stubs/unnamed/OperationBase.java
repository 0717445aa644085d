// Stand-in for the UI toolkit's change-list Operation (androidx.compose.runtime.changelist) with an insert step.
package unnamed;

public abstract class OperationBase extends SlotOperation {
    public OperationBase(int code, int operandCount, int flags) {
        super(code, operandCount, flags);
    }

    public abstract void execute(sz input, Applier context, hm3 builder, RememberManager alloc, OperationErrorContext results);

    @Override
    public void apply(OperationArgs args, NodeApplier applier, SlotWriter writer, RememberTracker tracker, ErrorContext errorContext) {
        execute((sz) args, applier instanceof Applier ? (Applier) applier : null, (hm3) writer, tracker, (OperationErrorContext) null);
    }
}
