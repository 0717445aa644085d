// Stand-in for a player-component setting of a builder (its session configuration).
package unnamed;

public final class SessionConfig {
}
