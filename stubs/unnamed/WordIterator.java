// Stand-in for the UI toolkit's word iterator (androidx.compose.foundation.text WordIterator over java.text.BreakIterator).
package unnamed;

import java.text.BreakIterator;

/** k is the boundary after offset, o the boundary before it; -1 (BreakIterator.DONE) when none. */
public final class WordIterator {
    public final BreakIterator iterator;

    public WordIterator(CharSequence text) {
        this.iterator = BreakIterator.getWordInstance();
        this.iterator.setText(text.toString());
    }

    public int k(int offset) {
        return iterator.following(offset);
    }

    public int o(int offset) {
        return iterator.preceding(offset);
    }
}
