// Stand-in for a UI-toolkit seek queue: a pending seek goes to f, h marks a drag in progress, p() applies it.
package unnamed;

public abstract class ow2 {
    /** True while the user drags. */
    public boolean h;
    public final Seeker f;

    protected ow2(Seeker f) {
        this.f = f;
    }

    /** Applies the queued seek. */
    public abstract void p();

    /** Takes a seek position in milliseconds. */
    public interface Seeker {
        void h(long millis);
    }
}
