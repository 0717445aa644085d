package unnamed;

/**
 * A click handler that does nothing (kind 28): stands in for a missing tap handler where a
 * long-press handler needs one beside it.
 */
public final class NoOpClick implements ClickHandler {
    public final byte kind;

    public NoOpClick(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
