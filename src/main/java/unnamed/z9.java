package unnamed;

/**
 * The restart lambda of LibrumAudioUtils.filledIconButton: a recompose scope runs it to compose the function again with
 * the arguments of the last pass and the force bit set.
 */
public final class z9 implements y31 {
    private final i31 onClick;
    private final fc2 modifier;
    private final boolean enabled;
    private final Shape shape;
    private final IconButtonColors colors;
    private final ComposableLambdaImpl content;
    private final int changed;

    public z9(i31 onClick, fc2 modifier, boolean enabled, Shape shape, IconButtonColors colors, ComposableLambdaImpl content, int changed) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object force) {
        LibrumAudioUtils.filledIconButton(changed | 1, content, onClick, (s41) composer, colors, modifier, shape, enabled);
        return o64.a;
    }
}
