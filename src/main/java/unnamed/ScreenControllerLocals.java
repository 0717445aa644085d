package unnamed;

public final class ScreenControllerLocals {
    /** The screens' message controller; none outside the navigation host. */
    public static final CompositionLocal LocalScreenController = new CompositionLocal((Object) null);

    private ScreenControllerLocals() {
    }
}
