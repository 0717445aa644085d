// Stand-in for the UI toolkit's LocalContentColor and LocalTextStyle (androidx.compose.material3 ContentColorKt, TextKt).
package unnamed;

public final class ContentColorProvider {
    /** The color content is drawn in (a StyleValue); none by default. */
    public static final CompositionLocal LOCAL = new CompositionLocal((Object) null);

    /** The text style text is drawn in (LocalTextStyle, a TextStyle); none by default. */
    public static final CompositionLocal LOCAL_TEXT_STYLE = new CompositionLocal((Object) null);

    private ContentColorProvider() {
    }

    /** Composes content with color as the content color and style as the text style (ProvideContentColorTextStyle). */
    public static void provide(long color, TextStyle style, Object content, Object composer, int changed) {
        ObjectUtils.provideLocals(new ProvidedValue[]{LOCAL.a(new StyleValue(color)), LOCAL_TEXT_STYLE.a(style)}, content, composer, changed >> 3);
    }
}
