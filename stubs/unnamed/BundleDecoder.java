// Stand-in for AndroidX savedstate's SavedStateDecoder (androidx.savedstate.serialization): reads a structure from a Bundle, an element under its name.
package unnamed;

import android.os.Bundle;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.AbstractDecoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleBuildersKt;

/**
 * A decoder over bundle. key is the name of the element being read ("" at the top); the Bundle
 * serializers read their value from bundle under it.
 */
public class BundleDecoder extends AbstractDecoder implements ee0 {
    public final Bundle bundle;
    public String key;
    private int index;

    public BundleDecoder(Bundle bundle, String key) {
        this.bundle = bundle;
        this.key = key;
    }

    @Override
    public SerializersModule getSerializersModule() {
        return SerializersModuleBuildersKt.EmptySerializersModule();
    }

    /** The next element the Bundle holds (an optional one it lacks is skipped); its name becomes key. */
    @Override
    public int decodeElementIndex(SerialDescriptor descriptor) {
        int count = descriptor.getElementsCount();
        while (index < count && descriptor.isElementOptional(index) && !bundle.containsKey(descriptor.getElementName(index))) {
            index++;
        }
        if (index >= count) {
            return CompositeDecoder.DECODE_DONE;
        }
        key = descriptor.getElementName(index);
        return index++;
    }
}
