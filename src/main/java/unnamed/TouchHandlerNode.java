/*
 * UI node that forwards pointer events and resets to a single pointer input handler, which it
 * creates and attaches as its delegate. It also records whether it currently has focus.
 */
package unnamed;

public final class TouchHandlerNode extends DelegatingUiNode implements PlayerCallback, FocusListenerNode, FocusableNode {
    public ClickHandler pointerInput;
    public boolean hasFocus;
    public final PointerInputHandler delegate;

    public TouchHandlerNode(ClickHandler player) {
        pointerInput = player;
        // Builds the handler with a callback bound to this node and attaches it as a delegate
        // before the field is set.
        NodeCallback callback = new NodeCallback(this, (byte) 7);
        Frame emptyEvent = PointerInputDefaults.EMPTY_EVENT;
        PointerInputHandler handler = new PointerInputHandler(null, null, callback);
        attachDelegate(handler);
        this.delegate = handler;
    }

    @Override
    public void onEvent(Frame frame, Event event, long bounds) {
        delegate.onEvent(frame, event, bounds);
    }

    @Override
    public void onReset() {
        delegate.onReset();
    }

    @Override
    public void onFocusEvent(FocusState focusState) {
        // Overwrites the flag on every focus event, so it always reflects the latest focus state.
        hasFocus = focusState.isFocused();
    }

    @Override
    public long getTimeoutMillis() {
        TouchSettings settings = TouchDefaults.DEFAULT_SETTINGS;
        DensityScope density = ComposeUtils.requireCoordinator(this).density;
        settings.getClass();
        int expansion = TouchExpansion.ZERO;
        // Packs four distances, 10, 40, 10 and 40 dp, each rounded to whole pixels using the
        // density of the node's coordinator.
        return BoundsPacking.pack(density.roundToPx(10.0f), density.roundToPx(40.0f), density.roundToPx(10.0f), density.roundToPx(40.0f));
    }
}
