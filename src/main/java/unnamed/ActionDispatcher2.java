/*
 * Turns a click into one store action chosen by the action byte fixed at construction. Each branch
 * works on the same ActionStore and ActionRequest and returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class ActionDispatcher2 implements ClickHandler {
    public final byte action;
    public final ActionStore store;
    public final ActionRequest request;

    public ActionDispatcher2(ActionStore actionStore, ActionRequest actionRequest, byte b) {
        this.action = b;
        this.store = actionStore;
        this.request = actionRequest;
    }

    @Override
    public final Object dispatch() {
        // Action 1 sends a SetRequestAction and action 2 a ClearRequestAction for the request.
        // Action 0 and every other value remove the handler stored under the request's key and
        // then send ResetAction.
        switch (this.action) {
            case 0:
                ActionStore actionStore0 = this.store;
                ActionRequest actionRequest0 = this.request;
                actionStore0.getClass();
                // The handler is removed before ResetAction is sent, so the reset goes out with
                // that key already gone from handlers.
                actionStore0.handlers.remove(actionRequest0.key);
                actionStore0.send(ResetAction.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ActionStore actionStore1 = this.store;
                ActionRequest actionRequest1 = this.request;
                actionStore1.getClass();
                actionStore1.send(new SetRequestAction(actionRequest1));
                return Unit.INSTANCE;
            case 2:
                ActionStore actionStore2 = this.store;
                ActionRequest actionRequest2 = this.request;
                actionStore2.getClass();
                actionStore2.send(new ClearRequestAction(actionRequest2));
                return Unit.INSTANCE;
            default:
                ActionStore actionStore3 = this.store;
                ActionRequest actionRequest3 = this.request;
                actionStore3.getClass();
                actionStore3.handlers.remove(actionRequest3.key);
                actionStore3.send(ResetAction.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
