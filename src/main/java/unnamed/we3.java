package unnamed;

/**
 * The restart lambda of LibrumAudioUtils.settingsScreen: a recompose scope runs it to compose the function again with
 * the arguments of the last pass and the force bit set.
 */
public final class we3 implements y31 {
    private final int changed;

    public we3(int changed) {
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object force) {
        LibrumAudioUtils.settingsScreen(changed | 1, (s41) composer);
        return o64.a;
    }
}
