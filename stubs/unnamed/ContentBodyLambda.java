// Stand-in for a UI-toolkit content lambda (material3 list/surface body): headline, supporting content and trailing content.
package unnamed;

/**
 * Composes the content, then params (supporting content) and the footer, in a "Column" node;
 * background is the container color, start and end the time bounds the caller passed.
 */
public final class ContentBodyLambda implements ComposableLambda {
    public final Object content;
    public final Object params;
    public final Object footer;
    public final StyleValue background;
    public final long start;
    public final long end;

    public ContentBodyLambda(Object content, Object params, Object footer, StyleValue background, long start, long end) {
        this.content = content;
        this.params = params;
        this.footer = footer;
        this.background = background;
        this.start = start;
        this.end = end;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiNodes.startNode(composer, "Column", null);
        for (Object part : new Object[]{content, params, footer}) {
            if (part != null) {
                Composer.invokeComposable(part, composer, 0);
            }
        }
        UiNodes.endNode(composer);
        return UnitValue.INSTANCE;
    }
}
