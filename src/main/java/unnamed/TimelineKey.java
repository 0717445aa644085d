package unnamed;

/** The name values of a timeline are recorded under. */
public final class TimelineKey {
    public final String name;

    public TimelineKey(String name) {
        this.name = name;
    }
}
