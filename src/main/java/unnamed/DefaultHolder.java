/*
 * Builds one shared ExtractorRegistry from a kind-2 Builder when the class loads.
 */
package unnamed;

public abstract class DefaultHolder {
    public static final ExtractorRegistry DEFAULT_CONFIG;

    static {
        Builder builder = new Builder((byte) 2);
        DEFAULT_CONFIG = new ExtractorRegistry(builder, (byte) 1);
    }
}
