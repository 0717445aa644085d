// Stand-in for the UI toolkit's text-field state (androidx.compose.foundation.text LegacyTextFieldState): a holds the text (a.b), d() the current layout.
package unnamed;

public abstract class LegacyTextFieldState {
    public final Text a;

    protected LegacyTextFieldState(Text a) {
        this.a = a;
    }

    /** The current layout, or null before the first layout. */
    public abstract TextLayoutResultProxy d();

    /** The text the field lays out (b, an AnnotatedString). */
    public static final class Text {
        public Object b;
    }
}
