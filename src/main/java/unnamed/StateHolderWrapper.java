/*
 * Holds a single StateDelegate as an ElementProvider and adds no behaviour of its own.
 */
package unnamed;

public final class StateHolderWrapper implements ElementProvider {
    public final StateDelegate delegate;

    public StateHolderWrapper(StateDelegate delegate) {
        this.delegate = delegate;
    }
}
