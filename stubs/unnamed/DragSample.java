// Stand-in for the UI toolkit's drag delta sample (a pointer change's uptime and position delta, packed floats).
package unnamed;

public final class DragSample {
    public final long time;
    public final long position;

    public DragSample(long time, long position) {
        this.time = time;
        this.position = position;
    }

    /** The later time and the summed deltas. */
    public DragSample plus(DragSample other) {
        float x = Float.intBitsToFloat((int) (position >> 32)) + Float.intBitsToFloat((int) (other.position >> 32));
        float y = Float.intBitsToFloat((int) position) + Float.intBitsToFloat((int) other.position);
        return new DragSample(Math.max(time, other.time), dj2.c(x, y));
    }
}
