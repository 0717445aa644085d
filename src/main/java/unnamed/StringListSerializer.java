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
        // Only m83 decoders are read, from their Bundle under key Q. A missing list ends in a
        // throw, so this branch never returns null.
        if (decoder instanceof m83) {
            Bundle bundle = ((m83) decoder).O;
            String s = ((m83) decoder).Q;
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
        // Only n83 encoders write, placing the list converted by w02.y into their Bundle under key
        // B.
        if (encoder instanceof n83) {
            Bundle bundle = ((n83) encoder).z;
            String s = ((n83) encoder).B;
            bundle.putCharSequenceArrayList(s, w02.y(list));
            return;
        }
        d2.g(r44.q(StringListSerializer.descriptor.a, encoder));
    }
}
