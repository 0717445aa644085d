// Stand-in for the media player's Id3Decoder.FramePredicate (androidx.media3.extractor.metadata.id3) and two predicates the extractors use.
package unnamed;

/**
 * Decides from a frame's ID3 major version and id characters (id3 is 0 for 3-character v2.2 ids)
 * whether the frame is decoded. c decodes no frame; d decodes only the frames that carry
 * gapless and seeking data (COMM and MLLT).
 */
public interface pb1 {
    pb1 c = (majorVersion, id0, id1, id2, id3) -> false;

    pb1 d = (majorVersion, id0, id1, id2, id3) -> id0 == 'C' && id1 == 'O' && id2 == 'M' && (id3 == 'M' || majorVersion == 2)
            || id0 == 'M' && id1 == 'L' && id2 == 'L' && (id3 == 'T' || majorVersion == 2);

    boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3);
}
