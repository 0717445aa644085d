/*
 * Keeps ShowSubtitle's arguments so the composer can call it again; invoke ignores its second
 * argument, re-runs the call with the saved values and returns Unit.
 */
package unnamed;

/**
 * Restarts PlayerUi.ShowSubtitle with the arguments it was called with.
 */
public final class SubtitleLambda implements ComposableLambda {
    public final String title;
    public final String subtitle;
    public final long subtitleColor;
    public final int changed;

    public SubtitleLambda(String title, String subtitle, long subtitleColor, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.subtitleColor = subtitleColor;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerObject, Object ignored) {
        Composer composer = (Composer) composerObject;
        // Setting the lowest bit of changed with | 1 turns 6 into 7, while 7 stays 7.
        PlayerUi.ShowSubtitle(title, subtitle, subtitleColor, composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
