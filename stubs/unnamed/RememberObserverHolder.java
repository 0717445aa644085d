// Stand-in for the UI toolkit's RememberObserverHolder (androidx.compose.runtime): a remembered observer in a slot.
package unnamed;

public final class RememberObserverHolder {
    public final RememberObserver a;

    public RememberObserverHolder(RememberObserver a) {
        this.a = a;
    }
}
