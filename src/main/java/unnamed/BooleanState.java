package unnamed;

public final class BooleanState implements ValueHolder {
    /**
     * Starts as false. getValue reads the current value on each call.
     */
    public final ObservableValue state = MutableStates.create(Boolean.FALSE);

    public final Object getValue() {
        return ((Boolean) this.state.getValue()).booleanValue();
    }
}
