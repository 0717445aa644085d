// Stand-in for androidx.emoji2's matched glyph (TypefaceEmojiRasterizer): what a matcher reports for a match.
package unnamed;

/**
 * The glyph that matched a range of text; flags are its metadata flags (the emoji-compat
 * "exclusion"/"has glyph" bits), which matchers read.
 */
public class MatchOutput {
    public int flags;
}
