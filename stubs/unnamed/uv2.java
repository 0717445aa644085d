// Stand-in for a media3 value that a Player.Listener callback receives (PlayerListener.uv2); the player stand-in sends none.
package unnamed;

public final class uv2 {
    private uv2() {
    }
}
