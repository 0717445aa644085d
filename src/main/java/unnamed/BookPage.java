package unnamed;

import java.util.Objects;

/** A page of the printed book: its label (the page number as printed) and where it starts in the audio. */
public final class BookPage {
    public final String label;
    public final long positionMs;

    /** Bit 1 of seenMask marks label as present and bit 2 positionMs; absent ones are "" and 0. */
    public BookPage(int seenMask, long positionMs, String label) {
        this.label = (seenMask & 1) == 0 ? "" : label;
        this.positionMs = (seenMask & 2) == 0 ? 0L : positionMs;
    }

    public BookPage(String label, long positionMs) {
        this(3, positionMs, label);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BookPage && positionMs == ((BookPage) other).positionMs
                && Objects.equals(label, ((BookPage) other).label);
    }

    @Override
    public int hashCode() {
        return Objects.hash(label, positionMs);
    }

    @Override
    public String toString() {
        return "BookPage(label=" + label + ", positionMs=" + positionMs + ")";
    }
}
