// Stand-in for the UI toolkit's MultiParagraphLayoutCache (androidx.compose.foundation.text.modifiers): the text layout a substitution keeps; this stand-in lays out no text, so nothing creates one yet and a substitution's cache stays null.
package unnamed;

public final class MultiParagraphLayoutCache {
}
