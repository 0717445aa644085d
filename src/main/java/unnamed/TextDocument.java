package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * A text book as EpubChapterParser reads it: title, language (null when unknown), its blocks
 * (TextBlock), the block index of each element id (regionById) and its chapters. As a PageSource it
 * gives its blocks' texts, the whole book being one page, as the player reads it aloud.
 */
public final class TextDocument implements PageSource {
    public final String title;
    public final String language;
    public final List blocks;
    public final Map regionById;
    public final List chapters;

    /**
     * defaults: the parts left at their defaults ("" title, null language, no blocks, no ids, no
     * chapters): 1 title, 2 language, 4 blocks, 8 chapters, 16 regionById.
     */
    public TextDocument(String title, String language, List blocks, Map regionById, int defaults) {
        this(title, language, blocks, regionById, null, defaults | 8);
    }

    private TextDocument(String title, String language, List blocks, Map regionById, List chapters, int defaults) {
        this.title = (defaults & 1) != 0 ? "" : title;
        this.language = (defaults & 2) != 0 ? null : language;
        this.blocks = (defaults & 4) != 0 ? Collections.emptyList() : blocks;
        this.chapters = (defaults & 8) != 0 ? Collections.emptyList() : chapters;
        this.regionById = (defaults & 16) != 0 ? Collections.emptyMap() : regionById;
    }

    @Override
    public String block(String pageId, int index) {
        return index >= 0 && index < blocks.size() ? ((TextBlock) blocks.get(index)).text : null;
    }

    /** The serializer of a text book (its text.json). */
    public static kotlinx.serialization.KSerializer<TextDocument> serializer() {
        return TextDocumentSerializer.INSTANCE;
    }

    /** document with chapters as its chapters. */
    public static TextDocument withChapters(TextDocument document, List chapters) {
        return new TextDocument(document.title, document.language, document.blocks, document.regionById, chapters, 0);
    }
}
