// Stand-in for media3's AudioOffloadSupport.Builder: gapless and speed change count only for a supported format.
package unnamed;

public final class OffloadSupportBuilder {
    public boolean formatSupported;
    public boolean gaplessSupported;
    public boolean speedChangeSupported;

    public OffloadSupport build() {
        if (!this.formatSupported && (this.gaplessSupported || this.speedChangeSupported)) {
            throw new IllegalStateException("Secondary offload attribute fields are true but primary isFormatSupported is false");
        }
        return new OffloadSupport(this.formatSupported, this.gaplessSupported, this.speedChangeSupported);
    }
}
