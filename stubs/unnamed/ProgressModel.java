// Stand-in for the UI toolkit's state of a progress control (a material3 slider-like state): its progress as an observable float state.
package unnamed;

public final class ProgressModel {
    public final ParcelableMutableState progress;

    public ProgressModel(float progress) {
        this.progress = DirectionBase.mutableStateOf(progress);
    }
}
