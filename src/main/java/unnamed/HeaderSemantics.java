package unnamed;

/**
 * The semantics of a screen header's title (kind 0): a heading.
 */
public final class HeaderSemantics implements ActionCallback {
    public final byte kind;

    public HeaderSemantics(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object target) {
        UiHelper.heading((TextTarget) target);
        return kotlin.Unit.INSTANCE;
    }
}
