package unnamed;

/**
 * Launched when the player screen shows its view model (kind 3; a suspend function of its
 * continuation): the view model reads the player at once instead of waiting for its next tick.
 */
public final class ScreenShownEffect implements ActionCallback {
    public final SleepHolder viewModel;
    public final byte kind;

    public ScreenShownEffect(SleepHolder viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object continuation) {
        viewModel.refresh();
        return kotlin.Unit.INSTANCE;
    }
}
