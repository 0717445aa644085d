// Stand-in for the serialization library's serial kinds (kotlinx.serialization.descriptors SerialKind): c = CONTEXTUAL.
package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

public final class xx2 {
    public static final SerialKind c = SerialKind.CONTEXTUAL.INSTANCE;

    private xx2() {
    }
}
