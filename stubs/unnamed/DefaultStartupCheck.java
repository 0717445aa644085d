// Stand-in for the default (do-nothing) implementation the startup check interface names (its companion object).
package unnamed;

public final class DefaultStartupCheck implements StartupCheck {
    public static final DefaultStartupCheck INSTANCE = new DefaultStartupCheck();

    private DefaultStartupCheck() {
    }
}
