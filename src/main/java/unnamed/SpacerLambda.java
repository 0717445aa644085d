package unnamed;

/**
 * Restarts PlayerUi.ShowSpacer (kind 5) or PlayerUi.ShowPlayerScreen (kinds 13 and 14) with the flags they were called with.
 */
public final class SpacerLambda implements ComposableLambda {
    public final int changed;
    public final byte kind;

    public SpacerLambda(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object ignored) {
        Composer composer = (Composer) composerObject;
        if (kind == 5) {
            PlayerUi.ShowSpacer(changed | 1, composer);
        } else {
            PlayerUi.ShowPlayerScreen(changed | 1, composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
