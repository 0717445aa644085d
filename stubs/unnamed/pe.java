// Stand-in for the UI toolkit's styled text under an obfuscated name (androidx.compose.ui.text AnnotatedString): l is the plain text.
package unnamed;

public final class pe {
    public final String l;

    public pe(String text) {
        this.l = text;
    }
}
