// Stand-in for the UI toolkit's RememberObserverHolder (androidx.compose.runtime): a remembered observer in a slot.
package unnamed;

public final class w41 {
    public final p43 a;

    public w41(p43 a) {
        this.a = a;
    }
}
