// Stand-in for media3's Player.Commands as named by session callbacks; CommandSet is the implementation.
package unnamed;

public interface PlayerCommands {
    boolean contains(int command);
}
