// Stand-in for the UI toolkit's MutableState (androidx.compose.runtime MutableState): an observable value that can be set.
package unnamed;

public final class wq2 extends dq3 {
    public wq2(Object value) {
        super(value);
    }
}
