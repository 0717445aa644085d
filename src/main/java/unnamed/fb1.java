package unnamed;

/**
 * The restart lambda of LibrumAudioUtils.iconButtonImpl (made with the modifier first) or of
 * filledIconButtonImpl (made with onClick first): a recompose scope runs it to compose the
 * function again with the arguments of the last pass and the force bit set.
 */
public final class fb1 implements y31 {
    private final boolean filled;
    private final fc2 modifier;
    private final i31 onClick;
    private final boolean enabled;
    private final Shape shape;
    private final IconButtonColors colors;
    private final ComposableLambdaImpl content;
    private final int changed;

    public fb1(fc2 modifier, i31 onClick, boolean enabled, Shape shape, IconButtonColors colors, ComposableLambdaImpl content, int changed) {
        this(false, modifier, onClick, enabled, shape, colors, content, changed);
    }

    public fb1(i31 onClick, fc2 modifier, boolean enabled, Shape shape, IconButtonColors colors, ComposableLambdaImpl content, int changed) {
        this(true, modifier, onClick, enabled, shape, colors, content, changed);
    }

    private fb1(boolean filled, fc2 modifier, i31 onClick, boolean enabled, Shape shape, IconButtonColors colors, ComposableLambdaImpl content, int changed) {
        this.filled = filled;
        this.modifier = modifier;
        this.onClick = onClick;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object force) {
        if (filled) {
            LibrumAudioUtils.filledIconButtonImpl(changed | 1, content, onClick, (s41) composer, colors, modifier, shape, enabled);
        } else {
            LibrumAudioUtils.iconButtonImpl(changed | 1, content, onClick, (s41) composer, colors, modifier, shape, enabled);
        }
        return o64.a;
    }
}
