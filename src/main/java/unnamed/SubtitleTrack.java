package unnamed;

/**
 * A book's list of marks that digit keys move between (its headings or pages): selectTarget is
 * the position of mark digit, seekTarget the position digit marks on from position; -1 when none.
 */
public interface SubtitleTrack {
    long selectTarget(int digit);

    long seekTarget(long position, int digit);
}
