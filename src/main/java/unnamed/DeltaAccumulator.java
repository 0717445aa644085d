package unnamed;

public final class DeltaAccumulator {

    public ChangeTarget target;

    public DeltaAccumulator(ChangeTarget target) {
        this.target = target;
    }

    public boolean pending;

    public int total;

    public boolean positive;

    public int level;

    /** Adds a delta to the total and records whether any delta was positive. */
    public final void add(int delta) {

        // positive never returns to false inside add. Total wraps on int overflow.
        this.positive = this.positive | (delta > 0);

        this.total = this.total + delta;
    }
}
