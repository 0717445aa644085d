// Stand-in for media3's ImageRenderer (androidx.media3.exoplayer.image): keeps its decoder factory, renders nothing.
package unnamed;

public final class ImageTrackRenderer implements MediaRenderer {
    public final ContextHelper decoderFactory;

    public ImageTrackRenderer(ContextHelper decoderFactory) {
        this.decoderFactory = decoderFactory;
    }

    @Override
    public int getTrackType() {
        return 4;
    }
}
