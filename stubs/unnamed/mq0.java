// Stand-in for the UI toolkit's KeyInputElement (androidx.compose.ui.input.key) for Modifier.onPreviewKeyEvent: holds the handler; draws nothing.
package unnamed;

/** A modifier element whose handler sees a key event before the focused child does (k31 returns Boolean). */
public final class mq0 implements Modifier {
    public final k31 handler;

    public mq0(k31 handler) {
        this.handler = handler;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof mq0 && (((mq0) other).handler).equals(handler);
    }

    @Override
    public int hashCode() {
        return handler.hashCode();
    }
}
