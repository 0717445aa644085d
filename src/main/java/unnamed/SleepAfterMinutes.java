/*
 * A sleep option that carries a duration in milliseconds and is compared and hashed by that
 * duration alone.
 */
package unnamed;

/**
 * Pause after durationMillis.
 */
public final class SleepAfterMinutes extends SleepOption {
    public final long durationMillis;

    public SleepAfterMinutes(long durationMillis) {
        this.durationMillis = durationMillis;
    }

    @Override
    public boolean equals(Object other) {
        // Equal only to another SleepAfterMinutes with the same duration, so two options built
        // from 5L * 60000L match.
        return other instanceof SleepAfterMinutes && ((SleepAfterMinutes) other).durationMillis == durationMillis;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(durationMillis);
    }

    @Override
    public String toString() {
        return "SleepAfterMinutes(" + durationMillis + ")";
    }
}
