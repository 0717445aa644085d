// Stand-in for the UI toolkit's node Updater (androidx.compose.runtime Updater.set): sets properties of the current node.
package unnamed;

public final class Composers {
    private Composers() {
    }

    /** Updater.set: when value differs from the last pass, setter gets the current node and value. */
    public static void set(Object setter, Composer composer, Object value) {
        composer.setNodeProperty(setter, value);
    }

    /**
     * The step the toolkit runs after setting the composite key hash (NcxParser.setKeyHash): it
     * links the hash to saved-state lookups of the layout node. The stand-in node tree keeps no
     * saved state, so there is nothing more to do.
     */
    public static void applyKeyHash(Composer composer) {
    }
}
