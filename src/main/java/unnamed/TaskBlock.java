package unnamed;

/**
 * Small handlers; kind picks which. Kind 14 (a go-to menu entry): closes the menu (its state
 * false) and has the player do the action.
 */
public final class TaskBlock implements ClickHandler {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public TaskBlock(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 14:
                ((StateValue) third).setValue(Boolean.FALSE);
                ((PlayerActions) first).handleAction((PlayerAction) second);
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("TaskBlock kind " + kind);
        }
    }
}
