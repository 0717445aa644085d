// Stand-in for media3's DefaultTsPayloadReaderFactory (androidx.media3.extractor.ts): which payload readers a transport stream gets.
package unnamed;

/** closedCaptionFormats: the caption formats every video stream is assumed to carry (an ImmutableList). */
public final class DefaultTsPayloadReaderFactory {
    public final Callback closedCaptionFormats;

    public DefaultTsPayloadReaderFactory(Callback closedCaptionFormats) {
        this.closedCaptionFormats = closedCaptionFormats;
    }
}
