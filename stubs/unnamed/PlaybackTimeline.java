// Stand-in for a media3 Timeline of one window made of one period, whose window is given by subclasses.
package unnamed;

public abstract class PlaybackTimeline extends Timeline {
    public static final Object PERIOD_UID = new Object();

    @Override
    public final int getItemCount() {
        return 1;
    }

    @Override
    public final int getPeriodCount() {
        return 1;
    }

    @Override
    public final PeriodInfo getPeriod(int periodIndex, PeriodInfo period) {
        TimelineWindow window = getWindow(0, new TimelineWindow(), 0L);
        period.set(PERIOD_UID, 0, window.durationUs, 0L);
        return period;
    }

    @Override
    public final int getIndexOfPeriod(Object uid) {
        return uid == PERIOD_UID ? 0 : -1;
    }

    @Override
    public final Object getUidOfPeriod(int periodIndex) {
        Checks.checkElementIndex(periodIndex, 1);
        return PERIOD_UID;
    }
}
