// Stand-in for a media3 value that a Player.Listener callback receives (PlayerListener.m24); the player stand-in sends none.
package unnamed;

public final class m24 {
    private m24() {
    }
}
