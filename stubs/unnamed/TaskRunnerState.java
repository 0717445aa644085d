// Stand-in for the UI toolkit's saveable int holder of a dialog (androidx.compose.runtime mutableIntStateOf): the chosen slot.
package unnamed;

/** The selected slot as an observable value (readers compose again when it changes). */
public final class TaskRunnerState {
    private final StateValue selected;

    public TaskRunnerState(int initial) {
        this.selected = DirectionBase.mutableStateOf(Integer.valueOf(initial));
    }

    public Integer getSelected() {
        return (Integer) selected.getValue();
    }

    public void setSelected(Integer value) {
        selected.setValue(value);
    }
}
