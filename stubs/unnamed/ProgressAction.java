// Stand-in for the UI toolkit's set-progress semantics action of a progress control (the setProgress lambda).
package unnamed;

/** Kind 1: moves the model's progress to the value asked; true when it changed. */
public final class ProgressAction implements ActionCallback {
    public final ProgressModel model;
    public final byte kind;

    public ProgressAction(ProgressModel model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (kind != 1) {
            throw new IllegalStateException("ProgressAction kind " + kind + " is not known here");
        }
        float progress = ((Number) value).floatValue();
        boolean changed = model.progress.getFloatValue() != progress;
        model.progress.setValue(progress);
        return changed;
    }
}
