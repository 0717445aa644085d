/*
 * Keeps two observable states that both start at the initial value. getPrimary and getSecondary
 * read them, while setPrimary writes only the primary, so the secondary keeps the initial value
 * unless changed through secondaryState directly.
 */
package unnamed;

public final class StateHolder2 extends MutableStateBase {
    public final ParcelableMutableState primaryState;
    public final ParcelableMutableState secondaryState;

    public StateHolder2(Object initialValue) {
        super((byte) 3);
        this.primaryState = DirectionBase.mutableStateOf(initialValue);
        this.secondaryState = DirectionBase.mutableStateOf(initialValue);
    }

    @Override
    public final Object getPrimary() {
        return this.primaryState.getValue();
    }

    @Override
    public final Object getSecondary() {
        return this.secondaryState.getValue();
    }

    @Override
    public final void setPrimary(Object value) {
        this.primaryState.setValue(value);
    }
}
