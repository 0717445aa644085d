// Stand-in for the serialization library's polymorphic kinds (kotlinx.serialization.descriptors PolymorphicKind): e = SEALED.
package unnamed;

import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialKind;

public final class rr3 {
    public static final SerialKind e = PolymorphicKind.SEALED.INSTANCE;

    private rr3() {
    }
}
