// Stand-in for the UI toolkit's TransformedText (androidx.compose.ui.text.input): shown text and its offset mapping.
package unnamed;

public final class MaskedText {
    public final StyledText text;
    public final OffsetMap offsetMapping;

    public MaskedText(StyledText text, OffsetMap offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }
}
