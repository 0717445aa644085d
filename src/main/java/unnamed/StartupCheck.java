package unnamed;

public interface StartupCheck {
    /**
     * Reading this constant runs initialize(), which loads DefaultStartupCheck. The value is
     * always true.
     */
    public static final boolean started = StartupCheck.initialize();

    /**
     * Touches [DefaultStartupCheck] while this interface is initialized.
     */
    static boolean initialize() {
        DefaultStartupCheck instance = DefaultStartupCheck.INSTANCE;
        return true;
    }
}
