// Stand-in for emoji2's MetadataRepo.Node (androidx.emoji2.text MetadataRepo): one node of the tree of emoji code point sequences.
package unnamed;

import android.util.SparseArray;

/** a holds the children by code point; b is the emoji a sequence ending here gives (null when none). */
public final class xa2 {
    public final SparseArray<xa2> a = new SparseArray<>(1);
    public Emoji b;

    /** The emoji of a node (TypefaceEmojiRasterizer): b() is its metadata item. */
    public static final class Emoji {
        public final e02 item;

        public Emoji(e02 item) {
            this.item = item;
        }

        public e02 b() {
            return item;
        }
    }
}
