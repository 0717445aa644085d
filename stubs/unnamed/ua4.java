// Stand-in for a media3 value that a Player.Listener callback receives (PlayerListener.ua4); the player stand-in sends none.
package unnamed;

public final class ua4 {
    private ua4() {
    }
}
