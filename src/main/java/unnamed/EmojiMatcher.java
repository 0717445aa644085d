package unnamed;

import java.nio.ByteBuffer;

/**
 * Walks a match tree of emoji sequences, starting from a source node.
 */
public final class EmojiMatcher {
    /**
     * Starts at 1, and reset() restores that same value.
     */
    public byte state = 1;
    public final xa2 sourceNode;
    public xa2 currentNode;
    public int matchLength;
    public xa2 metadata;
    public int variationSelector;
    public EmojiMatcher(xa2 sourceNode) {
        this.sourceNode = sourceNode;
        this.currentNode = sourceNode;
    }
    /**
     * Rewinds to the original source tree and clears matchLength.
     */
    public final void reset() {
        this.state = 1;
        this.currentNode = this.sourceNode;
        this.matchLength = 0;
    }
    /**
     * True when the node's field 6 offset is nonzero and the byte stored there is nonzero.
     * Otherwise it falls back to whether the last variation selector was U+FE0F.
     */
    public final boolean hasEmojiPresentation() {
        e02 node = this.currentNode.b.b();
        int i = node.a(6);
        if (i != 0 && ((ByteBuffer) node.n).get(i + node.k) != 0) {
            return true;
        }
        // 65039 is U+FE0F, the emoji presentation selector
        return this.variationSelector == 65039;
    }
}
