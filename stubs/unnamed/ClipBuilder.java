// Stand-in for media3's MediaItem.ClippingConfiguration.Builder: the whole item unless set otherwise.
package unnamed;

public final class ClipBuilder {
    public long startPositionMs = 0L;
    /** Long.MIN_VALUE marks "to the end" (C.TIME_END_OF_SOURCE). */
    public long endPositionMs = Long.MIN_VALUE;
}
