// Stand-in for a media3 value that a Player.Listener callback receives (PlayerListener.vj0); the player stand-in sends none.
package unnamed;

public final class vj0 {
    private vj0() {
    }
}
