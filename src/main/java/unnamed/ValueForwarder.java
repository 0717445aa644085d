/*
 * Forwards an argument to a ValueTarget and returns Unit. Kind 0 passes an Integer, and any other
 * kind passes the high 32 bits of a PackedPair's value.
 */
package unnamed;

import kotlin.Unit;

public final class ValueForwarder implements ActionCallback {
    public final byte kind;
    public final ValueTarget target;

    public ValueForwarder(ValueTarget target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    public final Object invoke(Object arg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ValueTarget target = this.target;
        switch (kind) {
            case 0:
                target.accept((Integer)arg);
                return unit;
            default:
                // For example, a packed value of 0x0000000500000003 forwards 5.
                target.accept((int)(((PackedPair)arg).value >> 32));
                return unit;
        }
    }
}
