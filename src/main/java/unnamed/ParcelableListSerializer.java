/*
 * Serializes a list of Parcelable values only through a Bundle. writeList puts the list under the
 * encoder's key with putParcelableArrayList, and deserialize reads it back from the decoder's
 * bundle and key. Any other encoder or decoder type is handed to d2.g with a message built from
 * the descriptor name.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class ParcelableListSerializer implements ElementSerializer {

    public static final ParcelableListSerializer INSTANCE = new ParcelableListSerializer();

    /**
     * Its serial name, read as DESCRIPTOR.a, goes into the wrong-encoder and wrong-decoder
     * messages.
     */
    public static final pf3 DESCRIPTOR = x22.f("kotlin.collections.List<android.os.Parcelable>", new nf3[0]);

    @Override
    public final void serialize(gl encoder, Object value) {
        writeList(encoder, (List) value);
    }

    @Override
    public final nf3 getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final ArrayList deserialize(ee0 decoder) {
        if (decoder instanceof BundleDecoder) {
            ArrayList li;
            BundleDecoder bd = (BundleDecoder) decoder;
            Bundle b = bd.bundle;
            String key = bd.key;
            // The Parcelable Class object is needed only by the API 34 branch, but it is resolved
            // and null-checked on every call.
            ClassHandle kc = ClassNameResolver.classOf(Parcelable.class);
            key.getClass();
            Class jc = kc.javaClass;
            jc.getClass();
            // Only API 34 and above use BundleCompat.d with the Parcelable class. Older releases fall back
            // to the untyped getParcelableArrayList.
            if (Build.VERSION.SDK_INT >= 34) {
                li = BundleCompat.d(b, key, jc);
            } else {
                li = b.getParcelableArrayList(key);
            }
            // An absent key gives null; Diagnostics.missingKey reports it, and the following throw
            // null raises NullPointerException if that call returns.
            if (li == null) {
                Diagnostics.missingKey(key);
                throw null;
            }
            return li;
        }
        // A decoder that is not a BundleDecoder is handed to d2.g with an expected-type message,
        // and null is returned after it.
        d2.g(ElementSerializerUtils.expected(DESCRIPTOR.a, decoder));
        return null;
    }

    public final void writeList(gl encoder, List list) {
        list.getClass();
        if (encoder instanceof BundleEncoder) {
            BundleEncoder be = (BundleEncoder) encoder;
            Bundle bundle = be.bundle;
            String key = be.key;
            key.getClass();
            // putParcelableArrayList takes an ArrayList of Parcelable, so the incoming List is
            // first converted by ListUtils.toParcelables.
            ArrayList wrapped = ListUtils.toParcelables(list);
            bundle.putParcelableArrayList(key, wrapped);
        } else {
            d2.g(ElementSerializerUtils.unexpected(DESCRIPTOR.a, encoder));
        }
    }
}
