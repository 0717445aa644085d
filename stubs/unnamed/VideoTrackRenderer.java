// Stand-in for media3's MediaCodecVideoRenderer (androidx.media3.exoplayer.video): keeps its settings, renders nothing.
package unnamed;

public final class VideoTrackRenderer implements MediaRenderer {
    public final VideoRendererBuilder settings;

    public VideoTrackRenderer(VideoRendererBuilder settings) {
        this.settings = settings;
    }

    @Override
    public int getTrackType() {
        return 2;
    }
}
