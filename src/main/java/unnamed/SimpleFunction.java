package unnamed;

/** Kind 26: the label of an issue option. */
public final class SimpleFunction implements ActionCallback {
    public final byte kind;

    public SimpleFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object option) {
        return ((IssueOption) option).label;
    }
}
