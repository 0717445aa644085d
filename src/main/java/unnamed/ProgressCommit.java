package unnamed;

/**
 * The end of a drag of the position slider (kind 6): playback moves to the dragged position and
 * the drag value is cleared, so the slider follows playback again.
 */
public final class ProgressCommit implements ClickHandler {
    public final ReadableState dragState;
    public final SleepHolder viewModel;
    public final byte kind;

    public ProgressCommit(ReadableState dragState, SleepHolder viewModel, byte kind) {
        this.dragState = dragState;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Float dragged = (Float) dragState.getValue();
        if (dragged != null) {
            viewModel.onDragEnd((long) dragged.floatValue());
        }
        ((StateValue) dragState).setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
