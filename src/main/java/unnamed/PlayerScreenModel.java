package unnamed;

/**
 * The player screen's model as its slider and key handler see it: the player, whether the
 * position slider is being dragged, and a way to run a player action with a fallback.
 */
public abstract class PlayerScreenModel {
    public final ScreenPlayer player;
    public boolean isDragging;

    protected PlayerScreenModel(ScreenPlayer player) {
        this.player = player;
    }

    /** A drag of the position slider starts. */
    public abstract void onDragStart();

    /** Runs task (a suspend block) in the model's scope; when it fails, fallback gets the error. */
    public abstract void launchAction(Object task, ActionCallback fallback);

    /** Tells the user that digit leads nowhere (kind 0 seeking, 1 selecting). */
    public abstract void reportDigitFailure(int digit, int kind);
}
