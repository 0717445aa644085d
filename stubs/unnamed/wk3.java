// Stand-in for the UI toolkit's size modifiers (androidx.compose.foundation.layout SizeKt).
package unnamed;

public final class wk3 {
    private wk3() {
    }

    /** size(size): width and height. */
    public static fc2 g(fc2 modifier, float size) {
        return modifier.c(new InertModifier("size", size, size));
    }

    /** fillMaxSize(): the whole available width and height. */
    public static final fc2 c = new FillModifier(2, 1.0F);

    /** requiredSize(size): exactly size dp wide and high. */
    public static fc2 e(fc2 modifier, float size) {
        return modifier.c(new InertModifier("requiredSize", size, size));
    }

    /** size(width, height) in dp. */
    public static fc2 h(fc2 modifier, float width, float height) {
        return modifier.c(new InertModifier("size", width, height));
    }

    /** wrapContentSize(): as large as the content, centred. */
    public static fc2 n(fc2 modifier) {
        return modifier.c(new InertModifier("wrapContentSize"));
    }

    /** fillMaxWidth(): the whole available width. */
    public static final fc2 a = new FillModifier(0, 1.0F);
}
