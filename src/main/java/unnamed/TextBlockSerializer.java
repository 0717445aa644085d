/*
 * Serializer for TextBlock with three optional fields: the strings id and text and the int
 * headingLevel. Decoding takes fields in whatever order the composite decoder reports them, and
 * passes a bit mask of those seen to the TextBlock constructor along with the values. Encoding
 * leaves out a field equal to its default (empty string or 0) unless j0 returns true, in which
 * case every field is written.
 */
package unnamed;

public final class TextBlockSerializer implements z41 {

    private static final nf3 descriptor;
    public static final TextBlockSerializer INSTANCE;

    @Override
    public final nf3 e() {
        return descriptor;
    }

    @Override
    public final Object b(ee0 decoder) {
        nf3 desc = descriptor;

        h50 composite = decoder.D(desc);
        boolean decoding = true;
        // Fields never seen keep these starting values, null strings and heading level 0, with
        // their mask bits clear.
        String id = null;
        String text = null;
        int headingLevel = 0;
        int seenMask = 0;
        while (decoding) {
            int index = composite.i(desc);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    id = composite.n(desc, 0);
                    // Bits 1, 2 and 4 mark id, text and headingLevel; e.g. input holding only text
                    // and headingLevel gives a mask of 6.
                    seenMask |= 1;
                    break;
                case 1:
                    text = composite.n(desc, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    headingLevel = composite.y(desc, 2);
                    seenMask |= 4;
                    break;
                default:
                    // Any index outside -1..2 ends decoding through d2.d and yields null.
                    d2.d(index);
                    return null;
            }
        }

        composite.r(desc);
        // The constructor takes the mask, heading level, id and text in that order, which differs
        // from the field index order.
        return new TextBlock(seenMask, headingLevel, id, text);
    }

    @Override
    public final void d(gl encoder, Object value) {
        TextBlock block = (TextBlock) value;
        int headingLevel = block.headingLevel;
        String text = block.text;
        String id = block.id;
        nf3 desc = descriptor;
        gl composite = encoder.m(desc);
        boolean writeId;
        if (!composite.j0(desc)) {
            // When j0 returns false, id is written only if zh1.r finds it differs from ""; an
            // empty id is left out.
            writeId = true ^ zh1.r(id, "");
        } else {
            writeId = true;
        }

        if (writeId) {
            composite.V(desc, 0, id);
        }

        boolean writeText;
        if (!composite.j0(desc)) {
            writeText = true ^ zh1.r(text, "");
        } else {
            writeText = true;
        }

        if (writeText) {
            composite.V(desc, 1, text);
        }

        boolean writeHeadingLevel;
        if (!composite.j0(desc)) {
            // A heading level of 0 is skipped under the same rule, so such a block writes no entry
            // at index 2.
            writeHeadingLevel = headingLevel != 0;
        } else {
            writeHeadingLevel = true;
        }

        if (writeHeadingLevel) {
            // M takes the index before the value and the descriptor last, unlike the argument
            // order of V.
            composite.M(2, headingLevel, desc);
        }

        composite.W(desc);
    }

    @Override
    public final ql1[] a() {
        // Serializers are listed in field-index order. Both string fields share StringSerializer.INSTANCE.
        ql1[] serializers = new ql1[3];
        // The serializers follow field index order, and both string fields share
        // StringSerializer.INSTANCE.
        ql1 stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = IntSerializer.INSTANCE;
        return serializers;
    }

    static {
        TextBlockSerializer instance = new TextBlockSerializer();
        INSTANCE = instance;
        hx2 builder = new hx2("org.telrebex.librum.data.daisy.TextBlock", instance, 3);
        builder.l("id", true);
        builder.l("text", true);
        builder.l("headingLevel", true);
        descriptor = builder;
    }
}
