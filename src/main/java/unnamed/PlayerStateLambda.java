package unnamed;

import android.content.res.Resources;

import org.telrebex.librum.R;

/**
 * Handles the player view model's events on the player screen: SleepSet shows "Sleep timer: ..."
 * through showMessage, PickSleepMode opens the sleep-timer picker on the dialog host (a choice goes
 * back to the view model), OpenBookEvent opens the book's bookmarks.
 */
public final class PlayerStateLambda implements ActionCallback {
    public final ActionCallback showMessage;
    public final Resources resources;
    public final GoToDialogHost dialogs;
    public final SleepHolder viewModel;
    public final Navigator navigator;
    public final byte kind;

    public PlayerStateLambda(ActionCallback showMessage, Resources resources, GoToDialogHost dialogs, SleepHolder viewModel, Navigator navigator, byte kind) {
        this.showMessage = showMessage;
        this.resources = resources;
        this.dialogs = dialogs;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        if (event instanceof SleepSet) {
            showMessage.invoke(resources.getString(R.string.sleep_set, PlayerUi.sleepLabel(resources, ((SleepSet) event).mode)));
        } else if (event instanceof PickSleepMode) {
            PickSleepMode choose = (PickSleepMode) event;
            dialogs.showPicker(resources.getString(R.string.sleep_choose), choose.options, choose.current, new SleepLabeler(resources, (byte) 2),
                    new ActionDispatcher3(1, viewModel, SleepHolder.class, "onSleepPicked", "onSleepPicked(Lorg/telrebex/librum/media/sleep/SleepMode;)V", 0, (byte) 0));
        } else if (event instanceof OpenBookEvent) {
            navigator.navigate(new BookmarksRoute(((OpenBookEvent) event).bookId));
        }
        return kotlin.Unit.INSTANCE;
    }
}
