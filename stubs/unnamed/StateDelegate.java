// Stand-in for a UI-toolkit holder used as a delegate: a pair of ints, or the content of a lazy layout.
package unnamed;

/**
 * Holds what a delegating caller needs: two ints (first, second), or content (the item content
 * of a lazy layout's intervals). A subclass that stands for a suspending call gives handle.
 */
public class StateDelegate {
    public final int first;
    public final int second;
    public final Object content;

    public StateDelegate(int first, int second) {
        this.first = first;
        this.second = second;
        this.content = null;
    }

    public StateDelegate(Object content) {
        this.first = 0;
        this.second = 0;
        this.content = content;
    }

    /** The suspending call a continuation re-enters; given by the subclass that makes one. */
    public Object handle(Object first, Object second, Object continuation) {
        throw new UnsupportedOperationException(getClass().getName() + " has no suspending call");
    }
}
