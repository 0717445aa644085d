/*
 * Names the elements of a generated serializer's descriptor one by one, passing each to the
 * kotlinx base class.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** kotlinx's PluginGeneratedSerialDescriptor under its short renamed name: l(name, optional) = addElement. */
public final class hx2 extends PluginGeneratedSerialDescriptor implements nf3 {
    public hx2(String serialName, GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    /**
     * Each call adds the next element index; optional says the element may be absent from the
     * input.
     */
    public void l(String name, boolean optional) {
        addElement(name, optional);
    }
}
