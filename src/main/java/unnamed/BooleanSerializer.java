/*
 * Exposes kotlinx's built-in Boolean serializer, obtained through Boolean's companion object, as
 * one shared instance that fits this code's serializer interfaces through DelegatingSerializer.
 */
package unnamed;

import kotlin.jvm.internal.BooleanCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** kotlinx's Boolean serializer, as an ItemSerializer and ElementSerializer. */
public final class BooleanSerializer extends DelegatingSerializer implements ItemSerializer {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();

    private BooleanSerializer() {
        super(BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE));
    }
}
