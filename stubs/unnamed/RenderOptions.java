// Stand-in for media3's default render options by kind.
package unnamed;

public final class RenderOptions {
    public final byte kind;

    public RenderOptions(byte kind) {
        this.kind = kind;
    }
}
