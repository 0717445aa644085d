// Stand-in for the UI toolkit's size modifier (androidx.compose.foundation.layout SizeKt.size).
package unnamed;

public final class SizeModifiers {
    /** fillMaxSize(). */
    public static final Modifier FILL_MAX_SIZE = new FillModifier(2, 1.0F);

    private SizeModifiers() {
    }

    /** size(size): width and height. */
    public static Modifier size(Modifier modifier, float size) {
        return modifier.then(new InertModifier("size", size, size));
    }

    /** size(size) under its short name. */
    public static Modifier g(Modifier modifier, float size) {
        return size(modifier, size);
    }

    /** fillMaxWidth() as a shared element. */
    public static final FillModifier FILL_MAX_WIDTH = new FillModifier(0, 1.0F);

    /** height(dp). */
    public static Modifier height(Modifier modifier, float height) {
        return modifier.then(new InertModifier("height", height));
    }

    /** heightIn(min, max) in dp; NaN leaves a bound open. */
    public static Modifier heightIn(Modifier modifier, float min, float max) {
        return modifier.then(new InertModifier("heightIn", min, max));
    }

    /** fillMaxWidth() and fillMaxHeight(). */
    public static final FillModifier fillWidth = FILL_MAX_WIDTH;

    public static final FillModifier fillHeight = new FillModifier(1, 1.0F);

    /** size(width, height). */
    public static Modifier size(Modifier modifier, float width, float height) {
        return modifier.then(new InertModifier("size", width, height));
    }

    /** width(width). */
    public static Modifier width(Modifier modifier, float width) {
        return modifier.then(new InertModifier("width", width));
    }
}
