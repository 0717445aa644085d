/*
 * Lets a keyboard handle stop the InputState's input source, and restart that source only while
 * the state still holds a pending result.
 */
package unnamed;

public final class ActionCallbacks implements KeyboardHandle {

    public final InputState state;

    public ActionCallbacks(InputState state) {
        this.state = state;
    }

    public final void dispose() {
        this.state.source.stop();
    }

    public final void refresh() {
        InputState holder = this.state;
        if (holder.pendingResult.get() != null) {
            holder.source.start();
        }
    }
}
