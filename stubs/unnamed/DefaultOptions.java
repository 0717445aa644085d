// Stand-in for a media3 builder's default options object.
package unnamed;

public final class DefaultOptions {
    public static final DefaultOptions DEFAULT = new DefaultOptions();
}
