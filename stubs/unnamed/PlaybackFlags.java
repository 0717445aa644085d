// Stand-in for media3's AudioAttributes: content type, flags, usage, capture policy, spatialization.
package unnamed;

/**
 * Unlike media3's AudioAttributes, there is no Builder and no conversion to platform attributes.
 */
public final class PlaybackFlags {
    public final int contentType;
    public final int flags;
    public final int usage;
    public final int allowedCapturePolicy;
    public final int spatializationBehavior;
    public final boolean isContentSpatialized;
    public final boolean enabled;

    public PlaybackFlags(int contentType, int flags, int usage, int allowedCapturePolicy, int spatializationBehavior,
            boolean isContentSpatialized, boolean enabled) {
        this.contentType = contentType;
        this.flags = flags;
        this.usage = usage;
        this.allowedCapturePolicy = allowedCapturePolicy;
        this.spatializationBehavior = spatializationBehavior;
        this.isContentSpatialized = isContentSpatialized;
        this.enabled = enabled;
    }
}
