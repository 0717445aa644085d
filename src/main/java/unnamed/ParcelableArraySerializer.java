/*
 * Reads a Parcelable array from a Bundle for a decoder. Only a BundleDecoder supplies the bundle
 * and key; any other decoder is reported as a mismatch against the descriptor's serial name.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

public abstract class ParcelableArraySerializer implements ElementSerializer {
    /**
     * Serial name for a Parcelable array, built with no element descriptors.
     */
    public static final NamedDescriptor descriptor = DescriptorFactory.build("kotlin.Array<android.os.Parcelable>", new TypeDescriptor[0]);

    public static Parcelable[] readParcelableArray(ValueDecoder decoder) {
        if (!(decoder instanceof BundleDecoder)) {
            Diagnostics.fail(UriUtils.describeMismatch(descriptor.serialName, decoder));
            return null;
        }
        BundleDecoder bundleDecoder = (BundleDecoder) decoder;
        Bundle bundle = bundleDecoder.bundle;
        String key = bundleDecoder.key;
        ClassHandle classHandle = ClassNameResolver.classOf(Parcelable.class);
        Class elementClass = classHandle.javaClass;
        Parcelable[] parcelables;
        // The typed lookup is only available from API 34 on
        if (Build.VERSION.SDK_INT >= 34) {
            parcelables = (Parcelable[]) ParcelableArrays.getParcelableArray(bundle, key, elementClass);
        } else {
            // Earlier releases fall back to the untyped lookup by key.
            parcelables = bundle.getParcelableArray(key);
        }
        if (parcelables == null) {
            parcelables = null;
        }
        // A missing or null entry is reported together with its key instead of being returned as
        // an empty array.
        if (parcelables == null) {
            DecodeErrors.missingKey(key);
            throw null;
        }
        return parcelables;
    }
}
