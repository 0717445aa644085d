package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class StringListSerializer implements ql1 {
    
    public static final StringListSerializer INSTANCE;
    public static final pf3 descriptor;
    
    static {
        final StringListSerializer serializer = new StringListSerializer();
        INSTANCE = serializer;
        // Only the list type is named here, with no element descriptors.
        descriptor = x22.f("kotlin.collections.List<kotlin.CharSequence>", new nf3[0]);
    }
    
    @Override
    public void d(gl encoder, Object value) {
        serializeList(encoder, (List) value);
    }
    
    @Override
    public nf3 e() {
        return descriptor;
    }
    
    @Override
    public ArrayList b(ee0 decoder) {
        // Only Bundle decoders are read, from their Bundle under key. A missing list ends in a
        // throw, so this branch never returns null.
        if (decoder instanceof BundleDecoder) {
            Bundle bundle = ((BundleDecoder) decoder).bundle;
            String s = ((BundleDecoder) decoder).key;
            ArrayList arrayList = bundle.getCharSequenceArrayList(s);
            if (arrayList != null) {
                return arrayList;
            }
            else {
                u02.n(s);
                throw null;
            }
        }
        else {
            d2.g(r44.o(StringListSerializer.descriptor.a, decoder));
            return null;
        }
    }
    
    public final void serializeList(gl encoder, List list) {
        // Only Bundle encoders write, placing the list converted by w02.y into their Bundle under
        // key.
        if (encoder instanceof BundleEncoder) {
            Bundle bundle = ((BundleEncoder) encoder).bundle;
            String s = ((BundleEncoder) encoder).key;
            bundle.putCharSequenceArrayList(s, w02.y(list));
            return;
        }
        d2.g(r44.q(StringListSerializer.descriptor.a, encoder));
    }
}
