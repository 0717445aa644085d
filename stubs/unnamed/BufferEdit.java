// Stand-in for the UI toolkit's EditCommand (androidx.compose.ui.text.input): one change applied to an EditBuffer.
package unnamed;

public interface BufferEdit {
    void applyTo(EditBuffer buffer);
}
