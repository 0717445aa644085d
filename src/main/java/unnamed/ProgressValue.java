/*
 * Reads one end of its owner's range as a Float: kind 0 gives the start and any other kind the
 * end, read afresh on each call.
 */
package unnamed;

public final class ProgressValue implements ClickHandler {
    public final byte kind;
    public final ProgressOwner owner;

    public ProgressValue(ProgressOwner owner, byte i) {
        this.kind = i;
        this.owner = owner;
    }
    @Override public final Object getValue() {
        byte i = this.kind;
        ProgressOwner owner = this.owner;
        int i2;
        switch (i) {
            case 0:
                i2 = owner.range.start.value();
                break;
            default:
                i2 = owner.range.end.value();
                break;
        }
        return Float.valueOf(i2);
    }
}
