/*
 * Applies a nested ChangeList taken from the operation's object arguments, optionally shifting
 * node positions by an offset.
 */
package unnamed;

public final class DrawWithLayer extends SlotOperation {
    /**
     * Built with 0 ints, 2 objects and kind 1. Object 0 is the ChangeList and object 1 is an
     * optional IntBox offset.
     */
    public static final DrawWithLayer DEFAULT = new DrawWithLayer(0, 2, 1);

    public DrawWithLayer(int ints, int objects, int kind) {
        super(ints, objects, kind);
    }

    @Override // unnamed.SlotOperation
    public final void apply(OperationArgs args, NodeApplier applier, SlotWriter writer, RememberTracker tracker, ErrorContext errorContext) {
        int offset;
        IntBox box = (IntBox) args.objectAt(1);
        if (box != null) {
            offset = box.value;
        } else {
            offset = 0;
        }
        ChangeList dimens = (ChangeList) args.objectAt(0);
        // Only a positive offset wraps the applier in an OffsetApplier that delegates to the
        // original applier. A missing box or a value of 0 or less leaves the applier unchanged.
        if (offset > 0) {
            OffsetApplier offsetApplier = new OffsetApplier(0);
            offsetApplier.delegate = applier;
            offsetApplier.offset = offset;
            applier = offsetApplier;
        }
        // A SharedState is built only when an error context is given; otherwise null is passed on.
        dimens.applyChanges(applier, writer, tracker, errorContext != null ? new SharedState(errorContext, writer) : null);
    }
}
