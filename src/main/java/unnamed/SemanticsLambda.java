package unnamed;

/**
 * Semantics blocks (run on a SemanticsConfiguration); kind picks which. Kind 1: marks the node a
 * heading. Kind 5 (target a SemanticsEntry): the custom action that runs the entry's action.
 */
public final class SemanticsLambda implements ActionCallback {
    public final Object target;
    public final byte kind;

    public SemanticsLambda(byte kind) {
        this.target = null;
        this.kind = kind;
    }

    public SemanticsLambda(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        switch (kind) {
            case 1:
                ((SemanticsConfiguration) receiver).set(SemanticsProperties.HEADING, UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 5:
                // A custom accessibility action: runs the entry's action; true: handled.
                ((SemanticsEntry) target).onClick.invoke();
                return Boolean.TRUE;
            default:
                throw new IllegalStateException("SemanticsLambda kind " + kind);
        }
    }
}
