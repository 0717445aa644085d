// Stand-in for AndroidX savedstate's SavedStateEncoder (androidx.savedstate.serialization): writes a structure into a Bundle, an element under its name.
package unnamed;

import android.os.Bundle;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.AbstractEncoder;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleBuildersKt;

/**
 * An encoder into bundle. key is the name of the element being written ("" at the top); the
 * Bundle serializers put their value into bundle under it.
 */
public class BundleEncoder extends AbstractEncoder implements gl {
    public final Bundle bundle;
    public String key;

    public BundleEncoder(Bundle bundle, String key) {
        this.bundle = bundle;
        this.key = key;
    }

    @Override
    public SerializersModule getSerializersModule() {
        return SerializersModuleBuildersKt.EmptySerializersModule();
    }

    @Override
    public boolean encodeElement(SerialDescriptor descriptor, int index) {
        key = descriptor.getElementName(index);
        return true;
    }
}
