// Stand-in for the UI toolkit's KeyInputElement (androidx.compose.ui.input.key) for Modifier.onKeyEvent: holds the handler; draws nothing.
package unnamed;

/** A modifier element whose handler handles a key event the focused child left unconsumed (k31 returns Boolean). */
public final class lq0 implements Modifier {
    public final k31 handler;

    public lq0(k31 handler) {
        this.handler = handler;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof lq0 && (((lq0) other).handler).equals(handler);
    }

    @Override
    public int hashCode() {
        return handler.hashCode();
    }
}
