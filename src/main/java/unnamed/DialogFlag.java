package unnamed;

/**
 * Opens or closes something kept in a remembered flag: kinds 10 and 13 set flag to true (show),
 * kinds 11 and 14 set it to false (hide).
 */
public final class DialogFlag implements ClickHandler {
    public final StateValue flag;
    public final byte kind;

    public DialogFlag(StateValue flag, byte kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        flag.setValue(kind == 10 || kind == 13 ? Boolean.TRUE : Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
