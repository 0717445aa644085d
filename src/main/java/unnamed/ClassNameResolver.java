package unnamed;

import kotlin.jvm.internal.ReflectionFactory;

/**
 * Gives the kotlin class (a KClass) of a Java class, as kotlin.jvm.internal.Reflection does. The
 * three names are the same lookup under the names its callers use.
 */
public final class ClassNameResolver {
    /** The factory that builds reflection objects for references (Reflection's own factory). */
    public static final ReflectionFactory factory = new ReflectionFactory();

    private ClassNameResolver() {
    }

    public static ClassHandle nameOf(Class type) {
        return new ClassHandle(type);
    }

    public static ClassHandle classOf(Class type) {
        return new ClassHandle(type);
    }

    public static ClassHandle resolve(Class type) {
        return new ClassHandle(type);
    }
}
