// Stand-in for media3's AudioOffloadSupport (androidx.media3.exoplayer.audio): what offloaded playback of a format supports.
package unnamed;

public final class OffloadSupport {
    public static final OffloadSupport UNSUPPORTED = new OffloadSupport(false, false, false);

    public final boolean isFormatSupported;
    public final boolean isGaplessSupported;
    public final boolean isSpeedChangeSupported;

    /**
     * The constructor is public and runs no check here, whereas media3 builds one only through its
     * Builder, which checks the flags.
     */
    public OffloadSupport(boolean formatSupported, boolean gaplessSupported, boolean speedChangeSupported) {
        this.isFormatSupported = formatSupported;
        this.isGaplessSupported = gaplessSupported;
        this.isSpeedChangeSupported = speedChangeSupported;
    }
}
