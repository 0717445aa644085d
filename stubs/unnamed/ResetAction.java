// Stand-in for an ActionStore's action that resets the store.
package unnamed;

public final class ResetAction {
    public static final ResetAction INSTANCE = new ResetAction();

    private ResetAction() {
    }
}
