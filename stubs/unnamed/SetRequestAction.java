// Stand-in for an ActionStore's action that makes request the current one.
package unnamed;

public final class SetRequestAction {
    public final ActionRequest request;

    public SetRequestAction(ActionRequest request) {
        this.request = request;
    }
}
