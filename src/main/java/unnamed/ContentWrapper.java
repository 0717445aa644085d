/*
 * Holds the before and after content, a TransitionSpec, four offsets, and a transition with its
 * content factory, and renders them when invoked. invoke(composer, presence) treats its first
 * argument as a Composer and its second as a Number of flag bits. When the session agrees to
 * execute, it remembers a holder built from the transition and the factory, resolves the
 * BACKGROUND style to a color, and passes everything to TransitionLayout.render. Otherwise the
 * group is skipped.
 */
package unnamed;

public final class ContentWrapper implements ContentFunction {
    public final ContentFunction $after;
    public final ContentFunction $before;
    public final long $currentOffset;
    public final long $maxOffset;
    public final long $minOffset;
    public final TransitionSpec $spec;
    public final long $startOffset;
    public final ContentFunction $transition;
    public final ComposableBlock $transitionContentFactory;

    public ContentWrapper(ContentFunction before, ContentFunction after, TransitionSpec spec, long minOffset, long maxOffset, long currentOffset, long startOffset, ContentFunction transition, ComposableBlock transitionContentFactory) {
        this.$before = before;
        this.$after = after;
        this.$spec = spec;
        this.$minOffset = minOffset;
        this.$maxOffset = maxOffset;
        this.$currentOffset = currentOffset;
        this.$startOffset = startOffset;
        this.$transition = transition;
        this.$transitionContentFactory = transitionContentFactory;
    }

    @Override
    public final Object invoke(Object composer, Object presence) {
        Composer session = (Composer) composer;
        int intValue = ((Number) presence).intValue();
        // The low bit and whether the low two bits differ from 2 decide execution; for example,
        // flags 2 give (0, false).
        if (session.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            ComposableLambdaImpl stateHolder = LibrumAudioUtils.rememberStateHolder(1367541877, new TransitionContent(this.$transition, this.$transitionContentFactory, (byte) 1), session);
            long color = StyleResolver.resolve(StyleTokens.BACKGROUND, session).value;
            long startOffset = this.$startOffset;
            // The resolved color sits between minOffset and maxOffset in render's argument order,
            // and UnitValue.INSTANCE is returned on both paths.
            TransitionLayout.render(stateHolder, null, this.$before, this.$after, this.$spec, this.$minOffset, color, this.$maxOffset, this.$currentOffset, startOffset, session, 6);
        } else {
            session.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
