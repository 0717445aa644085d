// Stand-in for small one-argument lambdas of the UI toolkit; kind picks which.
package unnamed;

/**
 * Kind 5: whether a value can be saved: the parent registry decides (a StateRegistry), any value
 * when there is none. Kind 19: announces value (a String) through the view in target.
 */
public final class Command implements ActionCallback {
    public final Object target;
    public final byte kind;

    public Command(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 5:
                return target == null || ((StateRegistry) target).canSave(value);
            case 19:
                // The player screen's announcer: reads value out through the host view.
                ((android.view.View) target).announceForAccessibility((String) value);
                return kotlin.Unit.INSTANCE;
            case 8: {
                // The sign-in screen's check for offline books (LoginViewModel.checkAccounts):
                // without accounts, signing in can be left only when books are on the device.
                LoginViewModel viewModel = (LoginViewModel) target;
                ServerSetupState state = (ServerSetupState) viewModel.state.getValue();
                viewModel.setState(new ServerSetupState(state.method, state.server, state.busy, state.error, Boolean.TRUE.equals(value)));
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("Command kind " + kind);
        }
    }
}
