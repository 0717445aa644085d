// Stand-in for a media3 value that a Player.Listener callback receives (PlayerListener.rh); the player stand-in sends none.
package unnamed;

public final class rh {
    private rh() {
    }
}
