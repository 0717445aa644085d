package unnamed;

/** Flips a Boolean state (kind 3: hides the slot picker it was opened by). */
public final class StateToggle implements ClickHandler {
    public final StateValue state;
    public final byte kind;

    public StateToggle(StateValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(!(Boolean) state.getValue());
        return UnitValue.INSTANCE;
    }
}
