// Stand-in for the UI toolkit's text-field state (androidx.compose.foundation.text LegacyTextFieldState): a holds the text (a.b), d() the current layout.
package unnamed;

public abstract class oq1 {
    public final Text a;

    protected oq1(Text a) {
        this.a = a;
    }

    /** The current layout, or null before the first layout. */
    public abstract cz3 d();

    /** The text the field lays out (b, a pe). */
    public static final class Text {
        public Object b;
    }
}
