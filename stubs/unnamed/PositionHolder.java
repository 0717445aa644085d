// Stand-in for media3's PositionHolder (androidx.media3.extractor.PositionHolder).
package unnamed;

/** The input position an extractor asks to read from next (with Extractor.RESULT_SEEK). */
public final class PositionHolder {
    public long position;
}
