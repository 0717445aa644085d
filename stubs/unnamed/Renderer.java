// Stand-in for media3's Renderer.
package unnamed;

public interface Renderer {
}
