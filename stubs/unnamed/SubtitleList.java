// Stand-in for Guava's ImmutableList of media3 subtitle configurations.
package unnamed;

public final class SubtitleList extends Callback {
    public static final SubtitleList EMPTY = new SubtitleList(new Object[0]);

    public SubtitleList(Object[] subtitles) {
        super(subtitles.length, subtitles);
    }
}
