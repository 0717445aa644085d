// Stand-in for the UI toolkit's MutableIntState (androidx.compose.runtime MutableIntState): an observable int.
package unnamed;

/** g() reads the value; the read is recorded so that a change composes the reader again. */
public final class MutableIntState {
    private final int value;

    public MutableIntState(int value) {
        this.value = value;
    }

    public int g() {
        Composer.recordRead(this);
        return value;
    }
}
