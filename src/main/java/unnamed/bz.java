package unnamed;

/**
 * The restart lambda of LibrumAudioUtils.triStateCheckbox: a recompose scope runs it to compose the function again with
 * the arguments of the last pass and the force bit set.
 */
public final class bz implements y31 {
    private final ToggleableState state;
    private final i31 onClick;
    private final Stroke checkmarkStroke;
    private final Stroke outlineStroke;
    private final fc2 modifier;
    private final boolean enabled;
    private final CheckboxColors colors;
    private final int changed;

    public bz(ToggleableState state, i31 onClick, Stroke checkmarkStroke, Stroke outlineStroke, fc2 modifier, boolean enabled, CheckboxColors colors, int changed) {
        this.state = state;
        this.onClick = onClick;
        this.checkmarkStroke = checkmarkStroke;
        this.outlineStroke = outlineStroke;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object force) {
        LibrumAudioUtils.triStateCheckbox(state, onClick, checkmarkStroke, outlineStroke, modifier, enabled, colors, (s41) composer, changed | 1);
        return o64.a;
    }
}
