// Stand-in for a media3 value that a Player.Listener callback receives (PlayerListener.s24); the player stand-in sends none.
package unnamed;

public final class s24 {
    private s24() {
    }
}
