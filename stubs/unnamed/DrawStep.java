// Stand-in for the UI toolkit's change-list Operation (androidx.compose.runtime.changelist) that ends a step of the writer.
package unnamed;

public abstract class DrawStep extends SlotOperation {
    public DrawStep(int ints, int objects, int kind) {
        super(ints, objects, kind);
    }

    public abstract void draw(StepContext ctx, StepOwner owner, StepCanvas drawScope, StepLayout layout, StepExtras extra);

    @Override
    public void apply(OperationArgs args, NodeApplier applier, SlotWriter writer, RememberTracker tracker, ErrorContext errorContext) {
        draw(null, null, (StepCanvas) writer, null, null);
    }
}
