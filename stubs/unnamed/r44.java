// Stand-in for the UI toolkit's size-filling modifiers (androidx.compose.foundation.layout SizeKt); also AndroidX savedstate's wrong-encoder and wrong-decoder messages under their short names.
package unnamed;

public final class r44 {
    private r44() {
    }

    /** fillMaxWidth(). */
    public static fc2 K(fc2 modifier) {
        return modifier.c(new FillModifier(0, 1.0F));
    }

    /** IconButton tokens: h the container shape (full corners), i the padding, j the icon size, in dp. */
    public static final Object h = "CornerFull";
    public static final float i = 8.0F;
    public static final float j = 24.0F;

    /** AndroidX savedstate's wrong-decoder message (ElementSerializerUtils.expected). */
    public static String o(String serialName, ee0 decoder) {
        return ElementSerializerUtils.expected(serialName, decoder);
    }

    /** AndroidX savedstate's wrong-encoder message (ElementSerializerUtils.unexpected). */
    public static String q(String serialName, gl encoder) {
        return ElementSerializerUtils.unexpected(serialName, encoder);
    }
}
