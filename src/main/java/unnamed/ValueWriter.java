/*
 * Writes one stored float into slot destIndex of a RemoteChannel for the source element's handle,
 * with the kind byte choosing how. Kind 0 sets the primary value, kind 1 the secondary, and any
 * other kind either resets the slot or, when apiVersion is below 6, sets the secondary. A
 * RemoteException from the channel propagates to the caller.
 */
package unnamed;

import android.os.RemoteException;

public final class ValueWriter implements ParameterWriter {

    public final byte $capturingLoopIndex;
    public final RemoteElement source;
    public final float value;

    public ValueWriter(RemoteElement source, float value, byte kind) {
        this.$capturingLoopIndex = kind;
        this.source = source;
        this.value = value;
    }

    @Override
    public final void writeValue(RemoteChannel dest, int destIndex) throws RemoteException {
        switch (this.$capturingLoopIndex) {
            case 0:
                dest.setPrimary(this.source.handle, destIndex, this.value);
                break;
            case 1:
                dest.setSecondary(this.source.handle, destIndex, this.value);
                break;
            default:
                // from version 6 on the value is reset instead of written
                if (this.source.apiVersion() >= 6) {
                    dest.reset(this.source.handle, destIndex);
                } else {
                    dest.setSecondary(this.source.handle, destIndex, this.value);
                }
                break;
        }
    }
}
