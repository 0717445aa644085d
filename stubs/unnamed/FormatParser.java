// Stand-in for media3's SubtitleParser: turns a stream's bytes into cues.
package unnamed;

public interface FormatParser {
    void reset();
}
