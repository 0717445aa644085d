// Stand-in for emoji2's EmojiSpan (androidx.emoji2.text): marks a run of text as one emoji glyph; draws nothing.
package unnamed;

public final class GlyphSpan {
    public final MatchOutput glyph;

    public GlyphSpan(MatchOutput glyph) {
        this.glyph = glyph;
    }
}
