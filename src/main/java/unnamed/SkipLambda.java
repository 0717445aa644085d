/*
 * Holds the arguments of one PlayerUi.ShowSkipButton call so that invoke can run that same call
 * again with the composer it is given.
 */
package unnamed;

/**
 * Restarts PlayerUi.ShowSkipButton with the arguments it was called with.
 */
public final class SkipLambda implements ComposableLambda {
    public final byte kind;
    public final int icon;
    public final int changed;
    public final AnimationLabel skipState;
    public final String testTag;

    public SkipLambda(byte kind, int icon, int changed, AnimationLabel skipState, String testTag) {
        this.kind = kind;
        this.icon = icon;
        this.changed = changed;
        this.skipState = skipState;
        this.testTag = testTag;
    }

    @Override
    public Object invoke(Object composerObject, Object ignored) {
        Composer composer = (Composer) composerObject;
        // The saved flags are passed on with their lowest bit set, so a changed of 6 goes through
        // as 7 and a 7 stays 7.
        PlayerUi.ShowSkipButton(icon, skipState, testTag, composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
