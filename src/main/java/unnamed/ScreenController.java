package unnamed;

/**
 * The screens' message controller, provided to every screen under LocalScreenController: report
 * shows a message (an observable state that the navigation host shows below the screen,
 * NavHostContent), in the scope of the navigation host.
 */
public final class ScreenController {
    public final ot2 formatter;
    public final AccountStore scope;
    /** The message on show, or null. */
    public final ParcelableMutableState message = DirectionBase.mutableStateOf(null);

    public ScreenController(ot2 formatter, AccountStore scope) {
        this.formatter = formatter;
        this.scope = scope;
    }

    public void report(String text) {
        message.setValue(text);
    }

    public void dismiss() {
        message.setValue(null);
    }
}
