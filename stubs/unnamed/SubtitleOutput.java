// Stand-in for media3's SubtitleParser as a factory hands it out.
package unnamed;

public interface SubtitleOutput extends FormatParser {
}
