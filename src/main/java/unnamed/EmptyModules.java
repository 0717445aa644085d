/*
 * Keeps one SerializerModule that wraps kotlinx's empty serializers module, so it has no
 * contextual or polymorphic serializers registered.
 */
package unnamed;

import kotlinx.serialization.modules.SerializersModuleBuildersKt;

/** kotlinx's EmptySerializersModule(), the module of Json.Default. */
public final class EmptyModules {
    public static final SerializerModule EMPTY = new SerializerModule(SerializersModuleBuildersKt.EmptySerializersModule());

    private EmptyModules() {
    }
}
