// Stand-in for the UI toolkit's OffsetMapping (androidx.compose.ui.text.input): text offsets to displayed offsets.
package unnamed;

public interface OffsetMap {
    int toDisplay(int offset);
}
