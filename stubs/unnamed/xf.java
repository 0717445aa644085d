// Stand-in for a UI-toolkit animator whose l counts running animations (an AtomicInteger, see qh).
package unnamed;

public final class xf {
    public final Object l;

    public xf(Object counter) {
        this.l = counter;
    }
}
