// Stand-in for an ActionStore's action that drops request.
package unnamed;

public final class ClearRequestAction {
    public final ActionRequest request;

    public ClearRequestAction(ActionRequest request) {
        this.request = request;
    }
}
