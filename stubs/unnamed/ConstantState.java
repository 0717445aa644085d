// Stand-in for the UI toolkit's immutable state (a State whose value never changes, e.g. ImmutableBool).
package unnamed;

public final class ConstantState implements ReadableState {
    private final Object value;

    public ConstantState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
