package unnamed;

/** Kind 0: keeps the slot chosen in the picker as the dialog's selected slot. */
public final class SlotSetter implements ActionCallback {
    public final TaskRunnerState slot;
    public final byte kind;

    public SlotSetter(TaskRunnerState slot, byte kind) {
        this.slot = slot;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object chosen) {
        slot.setSelected((Integer) chosen);
        return UnitValue.INSTANCE;
    }
}
