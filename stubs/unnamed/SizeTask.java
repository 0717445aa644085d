// Stand-in for media3's video track candidate: one track of a group, with its support and whether it is within the size bound.
package unnamed;

public final class SizeTask {
    public final int rendererIndex;
    public final OptionGroup group;
    public final int trackIndex;
    public final SizeConfig config;
    public final int support;
    public final String key;
    public final int sampleSize;
    public final boolean withinBound;

    public SizeTask(int rendererIndex, OptionGroup group, int trackIndex, SizeConfig config, int support, String key,
            int sampleSize, boolean withinBound) {
        this.rendererIndex = rendererIndex;
        this.group = group;
        this.trackIndex = trackIndex;
        this.config = config;
        this.support = support;
        this.key = key;
        this.sampleSize = sampleSize;
        this.withinBound = withinBound;
    }
}
