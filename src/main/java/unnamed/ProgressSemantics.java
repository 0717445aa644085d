package unnamed;

/**
 * The semantics of the position slider (kind 1): described by label, its state read as
 * valueText (the shown time).
 */
public final class ProgressSemantics implements ActionCallback {
    public final String label;
    public final String valueText;
    public final byte kind;

    public ProgressSemantics(String label, String valueText, byte kind) {
        this.label = label;
        this.valueText = valueText;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object target) {
        TextTarget receiver = (TextTarget) target;
        UiHelper.setDescription(receiver, label);
        receiver.set(SemanticsProperties.STATE_DESCRIPTION, valueText);
        return kotlin.Unit.INSTANCE;
    }
}
