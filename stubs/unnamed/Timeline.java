// Stand-in for media3's Timeline: windows (media items) and periods with their timing.
package unnamed;

public abstract class Timeline {
    /** getWindowCount. */
    public abstract int getItemCount();

    public abstract int getPeriodCount();

    public abstract TimelineWindow getWindow(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs);

    public abstract PeriodInfo getPeriod(int periodIndex, PeriodInfo period);

    public abstract int getIndexOfPeriod(Object uid);

    public abstract Object getUidOfPeriod(int periodIndex);

    public final boolean isEmpty() {
        return getItemCount() == 0;
    }

    /**
     * Unlike media3, which asks for the period with its ids set, this calls the two-argument
     * getPeriod.
     */
    public final PeriodInfo getPeriodByUid(Object uid, PeriodInfo period) {
        return getPeriod(getIndexOfPeriod(uid), period);
    }
}
