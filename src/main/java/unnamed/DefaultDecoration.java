package unnamed;

/**
 * The route navigation starts at: the home screen (AppScreens shows HomeScreen for it).
 */
public final class DefaultDecoration implements NavKey {
    public static final DefaultDecoration INSTANCE = new DefaultDecoration();

    private DefaultDecoration() {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DefaultDecoration;
    }

    @Override
    public int hashCode() {
        return DefaultDecoration.class.hashCode();
    }

    @Override
    public String toString() {
        return "DefaultDecoration";
    }
}
