// Stand-in for the UI toolkit's FocusChangedElement (androidx.compose.ui.focus) for Modifier.onFocusChanged: holds the handler; draws nothing.
package unnamed;

/** A modifier element whose handler is told of each focus change (k31 gets the focus state). */
public final class dq0 implements Modifier {
    public final k31 handler;

    public dq0(k31 handler) {
        this.handler = handler;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof dq0 && (((dq0) other).handler).equals(handler);
    }

    @Override
    public int hashCode() {
        return handler.hashCode();
    }
}
