package unnamed;

import java.nio.charset.Charset;

/**
 * The charset text is read with when it is not UTF-8: windows-1252, or ISO-8859-1 where that is
 * missing (the same one EpubChapterParser uses).
 */
public final class FallbackCharset {
    public static final Charset CHARSET = EpubChapterParser.FALLBACK_CHARSET;

    private FallbackCharset() {
    }
}
