package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** kotlinx's PluginGeneratedSerialDescriptor: a class's descriptor, filled with addElement(name, optional). */
public final class DescriptorBuilder extends PluginGeneratedSerialDescriptor {

    public DescriptorBuilder(String serialName, GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    /** Adds an element by its name; optional tells that the input may lack it. */
    public void element(String name, boolean optional) {
        addElement(name, optional);
    }

    /** element(name, descriptor) of a descriptor builder block: adds the element name. */
    public static void addElement(DescriptorBuilder builder, String name, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        builder.addElement(name, false);
    }
}
