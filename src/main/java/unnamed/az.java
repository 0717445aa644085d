package unnamed;

/**
 * The restart lambda of LibrumAudioUtils.checkbox: a recompose scope runs it to compose the function again with
 * the arguments of the last pass and the force bit set.
 */
public final class az implements y31 {
    private final boolean checked;
    private final fc2 modifier;
    private final boolean enabled;
    private final CheckboxColors colors;
    private final int changed;

    public az(boolean checked, fc2 modifier, boolean enabled, CheckboxColors colors, int changed) {
        this.checked = checked;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object force) {
        LibrumAudioUtils.checkbox(checked, modifier, enabled, colors, (s41) composer, changed | 1);
        return o64.a;
    }
}
