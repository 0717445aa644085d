// Stand-in for the UI toolkit's styled text (androidx.compose.ui.text AnnotatedString): l is the plain text.
package unnamed;

public final class AnnotatedString {
    public final String l;

    public AnnotatedString(String text) {
        this.l = text;
    }
}
