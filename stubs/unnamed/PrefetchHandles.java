// Stand-in for the UI toolkit's empty prefetch handle (what prefetch returns when nothing was scheduled).
package unnamed;

public final class PrefetchHandles {
    public static final PrefetchHandle empty = new PrefetchHandle() {
    };

    private PrefetchHandles() {
    }
}
