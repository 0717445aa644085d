package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Kotlin class references (kotlin.jvm.internal.Reflection).
 */
public final class ClassRef {
    private ClassRef() {
    }

    public static KClass kotlinClass(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    /** kotlinClass under a short name. */
    public static KClass of(Class type) {
        return kotlinClass(type);
    }
}
