/*
 * A SerialDescriptor that does not build the real descriptor when it is constructed. The first
 * read of any member runs compute, and every property and element query then forwards to that
 * result. This lets a serializer name a descriptor that cannot be built yet, such as one that
 * refers to itself.
 */
package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind

/** A descriptor made on first use by [compute] (kotlinx-serialization-json's defer). */
@OptIn(ExperimentalSerializationApi::class, SealedSerializationApi::class)
class LazyDescriptor(compute: () -> SerialDescriptor) : SerialDescriptor {
    /**
     * lazy(compute) uses the synchronized default, so compute runs at most once and its result is
     * kept. If compute throws, nothing is stored, and the next access runs it again.
     */
    private val original: SerialDescriptor by lazy(compute)

    /**
     * Even a read of serialName forces compute, because no member answers without the built
     * descriptor.
     */
    override val serialName: String get() = original.serialName
    override val kind: SerialKind get() = original.kind
    override val elementsCount: Int get() = original.elementsCount

    override fun getElementName(index: Int): String = original.getElementName(index)

    override fun getElementIndex(name: String): Int = original.getElementIndex(name)

    override fun getElementAnnotations(index: Int): List<Annotation> = original.getElementAnnotations(index)

    override fun getElementDescriptor(index: Int): SerialDescriptor = original.getElementDescriptor(index)

    override fun isElementOptional(index: Int): Boolean = original.isElementOptional(index)
}
