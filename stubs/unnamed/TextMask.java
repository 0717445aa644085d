// Stand-in for the UI toolkit's VisualTransformation (androidx.compose.ui.text.input): how a field shows its text.
package unnamed;

public interface TextMask {
    /** The text as shown, with the mapping of its offsets. */
    MaskedText transform(StyledText text);
}
