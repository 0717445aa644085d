package unnamed;

import java.util.Objects;

/** The route of the player screen, opened for the book target (the book being played when null). */
public final class AudioRoute implements NavKey {
    public final String target;

    public AudioRoute(String target) {
        this.target = target;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AudioRoute && Objects.equals(target, ((AudioRoute) other).target);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(target);
    }

    @Override
    public String toString() {
        return "AudioRoute(target=" + target + ")";
    }
}
