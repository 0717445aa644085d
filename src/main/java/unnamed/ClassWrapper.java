package unnamed;

/**
 * A Kotlin class reference (kotlin.jvm.internal.ClassReference): the Java class it stands for.
 */
public final class ClassWrapper {
    public final Class jClass;

    public ClassWrapper(Class jClass) {
        this.jClass = jClass;
    }
}
