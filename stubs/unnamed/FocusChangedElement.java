// Stand-in for the UI toolkit's FocusChangedElement (androidx.compose.ui.focus) for Modifier.onFocusChanged: holds the handler; draws nothing.
package unnamed;

/** A modifier element whose handler is told of each focus change (k31 gets the focus state). */
public final class FocusChangedElement implements Modifier {
    public final k31 handler;

    public FocusChangedElement(k31 handler) {
        this.handler = handler;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FocusChangedElement && (((FocusChangedElement) other).handler).equals(handler);
    }

    @Override
    public int hashCode() {
        return handler.hashCode();
    }
}
