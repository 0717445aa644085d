package unnamed;

/**
 * Fixed semantics blocks: kind 28 sets nothing (with clearAndSetSemantics it hides a divider from
 * accessibility), kind 29 makes a section header a heading.
 */
public final class SemanticsAction implements ActionCallback {
    public final byte kind;

    public SemanticsAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object target) {
        if (kind == 29) {
            UiHelper.heading((TextTarget) target);
        }
        return kotlin.Unit.INSTANCE;
    }
}
