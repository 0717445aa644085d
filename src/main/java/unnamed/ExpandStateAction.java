/*
 * Semantics callback for a sheet that writes actions into the scope it is given and returns Unit.
 * When enabled, it always registers a click action labelled by primaryKey. It then adds at most
 * one more action, chosen from the sheet's current value: an expand action labelled by
 * secondaryKey, or a dismiss action labelled by tertiaryKey.
 */
package unnamed;

import kotlin.Unit;

public final class ExpandStateAction implements ActionCallback {
    public final boolean enabled;
    public final SheetState owner;
    public final String primaryKey;
    public final String secondaryKey;
    public final String tertiaryKey;
    public final ClickHandler source;
    public final AccountStore callback;

    public ExpandStateAction(boolean enabled, SheetState owner, String primaryKey, String secondaryKey, String tertiaryKey, ClickHandler source, AccountStore callback) {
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
        SheetState sheetController = this.owner;
        TextTarget semanticsScope = (TextTarget) obj;
        // When disabled nothing is set, so the scope gets no actions at all.
        if (this.enabled) {
            ClickAction clickAction = new ClickAction(this.source, (byte) 8);
            PropertyRef[] actionHandlers = PropertyTable.properties;
            semanticsScope.set(SemanticsKeys.CLICK, new ActionInfo(this.primaryKey, clickAction));
            SheetValue value = (SheetValue) sheetController.c.stateFlow.getValue();
            AccountStore callback = this.callback;
            // EXPAND is added while the sheet sits at PartiallyExpanded. Otherwise DISMISS is
            // added, but only when PartiallyExpanded is among the keys of the current state's
            // values. If neither holds, only the click action is present.
            if (value == SheetValue.PartiallyExpanded) {
                SheetStateAction sheetStateAction = new SheetStateAction(sheetController, callback, sheetController, (byte) 10);
                semanticsScope.set(SemanticsKeys.EXPAND, new ActionInfo(this.secondaryKey, sheetStateAction));
            } else if (sheetController.c.currentState().values.containsKey(SheetValue.PartiallyExpanded)) {
                TaskRunnable taskRunnable = new TaskRunnable(sheetController, callback, (byte) 3);
                semanticsScope.set(SemanticsKeys.DISMISS, new ActionInfo(this.tertiaryKey, taskRunnable));
            }
        }
        return Unit.INSTANCE;
    }
}
