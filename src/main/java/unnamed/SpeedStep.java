package unnamed;

/**
 * The speed buttons: kind 0 one step slower, kind 1 one step faster (PlayerActions.changeSpeed
 * announces the new speed).
 */
public final class SpeedStep implements ClickHandler {
    public final PlayerActions actions;
    public final byte kind;

    public SpeedStep(PlayerActions actions, byte kind) {
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        actions.changeSpeed(kind == 0 ? -1 : 1);
        return kotlin.Unit.INSTANCE;
    }
}
