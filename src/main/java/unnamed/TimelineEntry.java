package unnamed;

/** One value a timeline recorded, with the key it came under. */
public final class TimelineEntry {
    public final Object value;
    public final TimelineKey key;

    public TimelineEntry(Object value, TimelineKey key) {
        this.value = value;
        this.key = key;
    }
}
