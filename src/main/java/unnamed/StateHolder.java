/*
 * Holds the TaskQueue given at construction and returns it unchanged from getState.
 */
package unnamed;

public final class StateHolder implements StateProvider {
    public final TaskQueue state;

    public StateHolder(TaskQueue state) {
        this.state = state;
    }

    @Override
    public final TaskQueue getState() {
        return this.state;
    }
}
