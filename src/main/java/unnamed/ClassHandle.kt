package unnamed

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KClass

/**
 * The kotlin.reflect.KClass of one Java class (the one kotlin.jvm.internal.Reflection gives), with
 * the short name the app calls. The container (Koin) takes it as a type key.
 */
@Suppress("UNCHECKED_CAST")
class ClassHandle(override val jClass: Class<*>) :
    KClass<Any> by (Reflection.getOrCreateKotlinClass(jClass) as KClass<Any>),
    ClassBasedDeclarationContainer {

    /** The Java class (jClass) as a field. */
    @JvmField
    val javaClass: Class<*> = jClass

    /** The fully qualified name, or null for a local or anonymous class. */
    fun className(): String? = qualifiedName

    /** Equal to any KClass of the same class, boxed and primitive alike (as ClassReference is). */
    override fun equals(other: Any?): Boolean =
        other is KClass<*> && other is ClassBasedDeclarationContainer &&
            other.javaObjectType == (this as KClass<*>).javaObjectType

    override fun hashCode(): Int = (this as KClass<*>).javaObjectType.hashCode()

    override fun toString(): String = "class " + jClass.name
}
