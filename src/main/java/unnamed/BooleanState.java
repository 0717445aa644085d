package unnamed;

public final class BooleanState implements ValueHolder {
    /**
     * Starts as false. isEnabled reads the current value on each call.
     */
    public final ObservableValue state = MutableStates.create(Boolean.FALSE);

    public final boolean isEnabled() {
        return ((Boolean) this.state.getValue()).booleanValue();
    }
}
