/*
 * Composable callback that resolves font and background style values and provides the font value
 * as the content color. It then renders a body, built from the stored content, parameters, footer
 * and start and end times, inside that provided scope.
 */
package unnamed;

public final class ContentLambda implements ComposableLambda {
    public final ComposableLambda content;
    public final ComposableContent params;
    public final ComposableLambda footer;
    public final long startTime;
    public final long endTime;

    public ContentLambda(ComposableLambda content, ComposableContent params, ComposableLambda footer, long startTime, long endTime) {
        this.content = content;
        this.params = params;
        this.footer = footer;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        StyleValue fontState;
        UiComposer composer = (UiComposer) p1;
        int changed = ((Number) p2).intValue();
        // The low two bits of changed decide whether the body runs. When the composer declines,
        // the group is skipped to its end and nothing is resolved or provided.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            fontState = StyleResolver.resolve(StyleTokens.FONT, composer);
            StyleValue bgState = StyleResolver.resolve(StyleTokens.BACKGROUND, composer);
            ProvidedEntry contentColor = ContentColorProvider.LOCAL.provides(fontState);
            long start = this.startTime;
            long end = this.endTime;
            // Wraps the body lambda through the composer under a fixed key, and the body receives
            // the background value resolved above along with the time range.
            ObjectUtils.provideContent(contentColor, ComposeUtils.rememberStateHolder(969655473, new ContentBodyLambda(this.content, this.params, this.footer, bgState, start, end), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
