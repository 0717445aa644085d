package unnamed;

/**
 * Builds sheet semantics only when enabled. It always adds a click action, plus at most one of
 * expand or dismiss, chosen from the sheet's current value.
 */
public final class ExpandStateAction implements ActionCallback {
    public final boolean enabled;
    public final SheetController owner;
    public final String primaryKey;
    public final String secondaryKey;
    public final String tertiaryKey;
    public final ClickHandler source;
    public final AccountStore callback;

    public ExpandStateAction(boolean enabled, SheetController owner, String primaryKey, String secondaryKey, String tertiaryKey, ClickHandler source, AccountStore callback) {
        this.enabled = enabled;
        this.owner = owner;
        this.primaryKey = primaryKey;
        this.secondaryKey = secondaryKey;
        this.tertiaryKey = tertiaryKey;
        this.source = source;
        this.callback = callback;
    }

    @Override
    public final Object apply(Object obj) {
        SheetController sheetController = this.owner;
        SemanticsScope semanticsScope = (SemanticsScope) obj;
        if (this.enabled) {
            ClickAction clickAction = new ClickAction(this.source, (byte) 8);
            ActionHandler[] actionHandlers = SemanticsDefaults.handlers;
            semanticsScope.set(SemanticsKeys.CLICK, new LabeledAction(this.primaryKey, clickAction));
            SheetValue value = (SheetValue) sheetController.state.stateFlow.getValue();
            AccountStore callback = this.callback;
            // Expand is offered only from PartiallyExpanded. Dismiss is offered only when the
            // sheet is in another value and its current state has a PartiallyExpanded entry.
            if (value == SheetValue.PartiallyExpanded) {
                SheetStateAction sheetStateAction = new SheetStateAction(sheetController, callback, sheetController, (byte) 10);
                semanticsScope.set(SemanticsKeys.EXPAND, new LabeledAction(this.secondaryKey, sheetStateAction));
            } else if (sheetController.state.currentState().values.containsKey(SheetValue.PartiallyExpanded)) {
                TaskRunnable taskRunnable = new TaskRunnable(sheetController, callback, (byte) 3);
                semanticsScope.set(SemanticsKeys.DISMISS, new LabeledAction(this.tertiaryKey, taskRunnable));
            }
        }
        // When disabled, the scope is left unchanged.
        return Unit.INSTANCE;
    }
}
