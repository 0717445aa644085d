/*
 * Immutable holder for a start, an end and a label; the constructor stores them without checking
 * their order.
 */
package unnamed;

public final class TimeRange {
    public final long startUs;
    public final long endUs;
    public final String label;

    public TimeRange(long startUs, long endUs, String label) {
        this.label = label;
        this.startUs = startUs;
        this.endUs = endUs;
    }
}
