// Stand-in for a grab-bag of compiler helpers (string building, errors) and one UI toolkit composer helper (androidx.compose.runtime ComposerKt).
package unnamed;

public final class ey0 {
    private ey0() {
    }

    /** The exception thrown for a broken internal rule: IllegalStateException(message). */
    public static IllegalStateException c(String message) {
        return new IllegalStateException(message);
    }

    /** prefix followed by value: f(2, "mp4a.40.") is "mp4a.40.2". */
    public static String f(int value, String prefix) {
        return prefix + value;
    }

    /** The five parts joined in order; a null part shows as "null". */
    public static String j(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    /**
     * Writes a layout node's composite key hash when it changed: remembers value in the slot the
     * caller compared it with (while inserting the caller reads no slot, so it is taken here) and
     * gives the current node applied through setter.
     */
    public static void q(int value, s41 composer, int applied, y30 setter) {
        Composer c = (Composer) composer;
        if (c.inserting) {
            c.rememberedValue();
        }
        c.updateRememberedValue(Integer.valueOf(value));
        UiTreeNode node = c.currentNode();
        if (node != null) {
            setter.invoke(node, Integer.valueOf(applied));
        }
    }
}
