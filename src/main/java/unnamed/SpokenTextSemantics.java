package unnamed;

/**
 * The semantics of the spoken-text title (kind 15): a heading.
 */
public final class SpokenTextSemantics implements ActionCallback {
    public final byte kind;

    public SpokenTextSemantics(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object target) {
        UiHelper.heading((TextTarget) target);
        return kotlin.Unit.INSTANCE;
    }
}
