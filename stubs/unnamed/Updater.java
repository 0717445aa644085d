// Stand-in for the UI toolkit's node Updater (androidx.compose.runtime Updater.set).
package unnamed;

public final class Updater {
    private Updater() {
    }

    /** Updater.set: when value differs from the last pass, setter gets the current node and value. */
    public static void o(Object setter, Object composer, Object value) {
        Composers.set(setter, (Composer) composer, value);
    }

    /** The step after setting the composite key hash (Composers.applyKeyHash). */
    public static void n(Object composer) {
        Composers.applyKeyHash((Composer) composer);
    }
}
