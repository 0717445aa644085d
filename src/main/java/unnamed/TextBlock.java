package unnamed;

/**
 * One block of a text book (org.telrebex.librum.data.daisy.TextBlock): a paragraph or heading
 * (headingLevel 1 to 6; 0 for other blocks) with its element id ("" when it has none) and its
 * text. Stored with TextBlockSerializer; absent fields take those defaults.
 */
public final class TextBlock {
    public final int headingLevel;
    public final String id;
    public final String text;

    public TextBlock(int headingLevel, String id, String text) {
        this.headingLevel = headingLevel;
        this.id = id;
        this.text = text;
    }

    /** seenMask: bit 1 id, bit 2 text, bit 4 headingLevel were read. */
    public TextBlock(int seenMask, int headingLevel, String id, String text) {
        this.id = (seenMask & 1) != 0 ? id : "";
        this.text = (seenMask & 2) != 0 ? text : "";
        this.headingLevel = (seenMask & 4) != 0 ? headingLevel : 0;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextBlock)) {
            return false;
        }
        TextBlock block = (TextBlock) other;
        return headingLevel == block.headingLevel && id.equals(block.id) && text.equals(block.text);
    }

    @Override
    public int hashCode() {
        return (id.hashCode() * 31 + text.hashCode()) * 31 + headingLevel;
    }

    @Override
    public String toString() {
        return "TextBlock(id=" + id + ", text=" + text + ", headingLevel=" + headingLevel + ')';
    }
}
