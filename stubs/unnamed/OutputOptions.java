// Stand-in for the media player's SubtitleParser.OutputOptions (androidx.media3.extractor.text.SubtitleParser).
package unnamed;

/**
 * b is the time from which cues are output (Long.MIN_VALUE + 1 when unset); a also asks for the
 * cues before b, after the others.
 */
public final class OutputOptions {
    public final boolean a;
    public final long b;

    public OutputOptions(long startTimeUs, boolean outputAllCues) {
        this.b = startTimeUs;
        this.a = outputAllCues;
    }
}
