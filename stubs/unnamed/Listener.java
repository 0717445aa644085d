// Stand-in for media3's AmrExtractor (androidx.media3.extractor.amr.AmrExtractor): AMR and AMR-WB files.
package unnamed;

import java.io.IOException;

/** Recognizes the "#!AMR\n" and "#!AMR-WB\n" magic; without constant bitrate seeking the duration is unknown, as in media3. */
public final class Listener extends SniffingExtractor {
    public Listener() {
        super(1, "audio/3gpp");
    }

    @Override
    public boolean sniff(ExtractorInput input) throws IOException {
        if (peekSignature(input, ascii("#!AMR\n"), 0)) {
            return true;
        }
        input.resetPeekPosition();
        return peekSignature(input, ascii("#!AMR-WB\n"), 0);
    }
}
