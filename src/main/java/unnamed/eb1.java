package unnamed;

/**
 * The restart lambda of LibrumAudioUtils.iconButton: a recompose scope runs it to compose the function again with
 * the arguments of the last pass and the force bit set.
 */
public final class eb1 implements y31 {
    private final i31 onClick;
    private final fc2 modifier;
    private final boolean enabled;
    private final IconButtonColors colors;
    private final Shape shape;
    private final ComposableLambdaImpl content;
    private final int changed;
    private final int defaultsMask;

    public eb1(i31 onClick, fc2 modifier, boolean enabled, IconButtonColors colors, Shape shape, ComposableLambdaImpl content, int changed, int defaultsMask) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.shape = shape;
        this.content = content;
        this.changed = changed;
        this.defaultsMask = defaultsMask;
    }

    @Override
    public Object g(Object composer, Object force) {
        LibrumAudioUtils.iconButton(onClick, modifier, enabled, colors, shape, content, (s41) composer, changed | 1, defaultsMask);
        return o64.a;
    }
}
