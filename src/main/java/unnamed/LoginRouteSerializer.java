/*
 * Serializer for the LoginRoute navigation route, which has one nullable string field, libraryId.
 * Decoding loops over the field indices from the composite decoder until it gets -1, and records
 * the fields seen in a bit mask passed to the LoginRoute constructor. Encoding writes libraryId
 * only when it is non-null or j0 returns true.
 */
package unnamed;

public final class LoginRouteSerializer implements z41 {

    private static final nf3 descriptor;
    public static final LoginRouteSerializer INSTANCE;

    @Override
    public final nf3 e() {
        return descriptor;
    }

    @Override
    public final Object b(ee0 decoder) {
        nf3 desc = descriptor;

        h50 composite = decoder.D(desc);
        boolean decoding = true;
        int seenMask = 0;
        String libraryId = null;
        while (decoding) {
            int index = composite.i(desc);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    libraryId = (String) composite.h(desc, 0, StringSerializer.INSTANCE, libraryId);
                    // Bit 0 marks that libraryId was present in the input; the mask stays 0 when
                    // the field never appears.
                    seenMask |= 1;
                    break;
                default:
                    // Any index other than -1 or 0 ends decoding here through d2.d and yields
                    // null.
                    d2.d(index);
                    return null;
            }
        }

        composite.r(desc);
        return new LoginRoute(seenMask, libraryId);
    }

    @Override
    public final void d(gl encoder, Object value) {
        LoginRoute route = (LoginRoute) value;
        String libraryId = route.libraryId;
        nf3 desc = descriptor;
        gl composite = encoder.m(desc);
        boolean writeLibraryId;
        // When j0 returns false, a null libraryId is left out; when it returns true, the field is
        // written even if null.
        if (!composite.j0(desc)) {
            writeLibraryId = libraryId != null;
        } else {
            writeLibraryId = true;
        }

        if (writeLibraryId) {
            composite.Q(desc, 0, StringSerializer.INSTANCE, libraryId);
        }

        composite.W(desc);
    }

    @Override
    public final ql1[] a() {
        return new ql1[]{SerializerUtils.nullable(StringSerializer.INSTANCE)};
    }

    static {
        LoginRouteSerializer instance = new LoginRouteSerializer();
        INSTANCE = instance;
        hx2 builder = new hx2("org.telrebex.librum.ui.navigation.LoginRoute", instance, 1);
        // One element is registered, which matches the element count of 1 passed to the
        // constructor.
        builder.l("libraryId", true);
        descriptor = builder;
    }
}
