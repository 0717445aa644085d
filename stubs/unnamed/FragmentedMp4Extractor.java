// Stand-in for media3's FragmentedMp4Extractor (androidx.media3.extractor.mp4.FragmentedMp4Extractor): fragmented MP4 files.
package unnamed;

/**
 * Takes the tracks and the duration (mehd, else mvhd) from the movie box and gives an
 * unseekable map with that duration, as media3 does without a segment index; the fragments'
 * boxes are then passed over.
 */
public final class FragmentedMp4Extractor extends Decoder {
    public FragmentedMp4Extractor(SerializerKey subtitleParserFactory, int flags) {
        super(subtitleParserFactory, flags, true);
    }
}
