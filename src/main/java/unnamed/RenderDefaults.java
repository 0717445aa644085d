/*
 * Exposes one shared RenderOptions, built once, as the default render options.
 */
package unnamed;

public interface RenderDefaults {
    RenderOptions DEFAULT_OPTIONS = new RenderOptions((byte) 3);
}
