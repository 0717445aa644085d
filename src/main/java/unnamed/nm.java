package unnamed;

/**
 * The restart lambda of LibrumAudioUtils.checkboxImpl: a recompose scope runs it to compose the function again with
 * the arguments of the last pass and the force bit set.
 */
public final class nm implements y31 {
    private final boolean enabled;
    private final ToggleableState state;
    private final fc2 modifier;
    private final CheckboxColors colors;
    private final Stroke checkmarkStroke;
    private final Stroke outlineStroke;
    private final int changed;

    public nm(boolean enabled, ToggleableState state, fc2 modifier, CheckboxColors colors, Stroke checkmarkStroke, Stroke outlineStroke, int changed) {
        this.enabled = enabled;
        this.state = state;
        this.modifier = modifier;
        this.colors = colors;
        this.checkmarkStroke = checkmarkStroke;
        this.outlineStroke = outlineStroke;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object force) {
        LibrumAudioUtils.checkboxImpl(enabled, state, modifier, colors, checkmarkStroke, outlineStroke, (s41) composer, changed | 1);
        return o64.a;
    }
}
