/*
 * Places the captured Placeable at offset (0, 0) in the PlacementScope it receives and returns
 * o64.a. Both branches make the same call, so kind does not change the result.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class StreamConsumer extends Lambda implements k31 {
    public final byte kind;
    public final Placeable target;

    @Override
    public final Object b(Object obj) {
        switch (kind) {
            case 0: PlacementScope.i((PlacementScope) obj, target, 0, 0); break;
            default: PlacementScope.i((PlacementScope) obj, target, 0, 0); break;
        }
        return o64.a;
    }

    public StreamConsumer(Placeable placeable, byte b) {
        super(1);
        this.kind = b;
        this.target = placeable;
    }
}
