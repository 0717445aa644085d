// Stand-in for the UI toolkit's suspending clipboard (androidx.compose.ui.platform Clipboard): writes text with its selection range.
package unnamed;


public interface ClipboardWriter {
    /** Puts text on the clipboard; returns Unit or the suspension marker. range is a packed TextSpan. */
    Object write(RichText text, long range, Object continuation);
}
