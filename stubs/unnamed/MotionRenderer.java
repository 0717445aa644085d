// Stand-in for media3's CameraMotionRenderer (androidx.media3.exoplayer.video.spherical): renders nothing.
package unnamed;

public final class MotionRenderer implements MediaRenderer {
    @Override
    public int getTrackType() {
        return 6;
    }
}
