/*
 * Holds one snapshot of what the player screen shows. The snapshot cannot change after it is
 * built, and two snapshots are equal when every shown value matches. EMPTY is the snapshot used
 * before anything has been read.
 */
package unnamed;

/**
 * What the player screen shows, read from the player at one moment. book is null while no book is
 * loaded. duration is null while unknown; sleepRemaining is null while no timed sleep timer runs.
 * fragmentIndex counts from 0.
 */
public final class PlayerState {
    /**
     * Starting snapshot: no book, paused at position 0, unknown duration, speed 1.0, fragment 0 of
     * 0, no sleep timer, no spoken text, and neither headings nor pages.
     */
    public static final PlayerState EMPTY = new PlayerState(null, false, 0L, null, 1.0F, 0, 0, null, null, false, false);

    public final BookRef book;
    public final boolean playing;
    public final long position;
    public final Long duration;
    public final float speed;
    public final int fragmentIndex;
    public final int fragmentCount;
    public final Long sleepRemaining;
    public final String spokenText;
    public final boolean hasHeadings;
    public final boolean hasPages;

    public PlayerState(BookRef book, boolean playing, long position, Long duration, float speed, int fragmentIndex, int fragmentCount, Long sleepRemaining, String spokenText, boolean hasHeadings, boolean hasPages) {
        this.book = book;
        this.playing = playing;
        this.position = position;
        this.duration = duration;
        this.speed = speed;
        this.fragmentIndex = fragmentIndex;
        this.fragmentCount = fragmentCount;
        this.sleepRemaining = sleepRemaining;
        this.spokenText = spokenText;
        this.hasHeadings = hasHeadings;
        this.hasPages = hasPages;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PlayerState)) {
            return false;
        }
        PlayerState state = (PlayerState) other;
        // book is compared by reference, not with equals, so two states holding distinct BookRef
        // objects are unequal even if those objects match. The boxed duration, the boxed
        // sleepRemaining and spokenText go through Objects.equals, which treats two nulls as
        // equal.
        return book == state.book && playing == state.playing && position == state.position && java.util.Objects.equals(duration, state.duration)
                && speed == state.speed && fragmentIndex == state.fragmentIndex && fragmentCount == state.fragmentCount
                && java.util.Objects.equals(sleepRemaining, state.sleepRemaining) && java.util.Objects.equals(spokenText, state.spokenText)
                && hasHeadings == state.hasHeadings && hasPages == state.hasPages;
    }

    @Override
    public int hashCode() {
        // hasHeadings and hasPages are left out of the hash. States that differ only in them are
        // unequal but hash alike, which the hashCode contract allows.
        return java.util.Objects.hash(book, playing, position, duration, speed, fragmentIndex, fragmentCount, sleepRemaining, spokenText);
    }
}
