package unnamed;

/** The sign-in screen's view model as its callbacks see it (FunctionReference kinds 20, 21). */
public abstract class ServerSetupViewModel extends BaseViewModel<ServerSetupState> {
    protected ServerSetupViewModel(ServerSetupState initial) {
        super(initial);
    }

    /** Fills the form from a server of a connection string. */
    public abstract void selectServer(ServerEntry server);
}
