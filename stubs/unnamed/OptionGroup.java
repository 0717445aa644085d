// Stand-in for media3's TrackGroup as a list of candidate formats.
package unnamed;

public final class OptionGroup {
    public final SourceFormat[] options;
    public final int length;

    public OptionGroup(SourceFormat... options) {
        this.options = options;
        this.length = options.length;
    }
}
