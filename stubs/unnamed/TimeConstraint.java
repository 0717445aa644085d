// Stand-in for the UI toolkit's prefetch request constraints (the constraints to pre-measure the item with).
package unnamed;

public final class TimeConstraint {
    public final long constraints;

    public TimeConstraint(long constraints) {
        this.constraints = constraints;
    }
}
