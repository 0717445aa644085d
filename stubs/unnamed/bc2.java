// Stand-in for the media player's Assertions (androidx.media3.common.util.Assertions).
package unnamed;

public final class bc2 {
    private bc2() {
    }

    /** checkArgument: throws IllegalArgumentException when the expression is false. */
    public static void g(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /** checkNotNull: returns reference, or throws NullPointerException with the message when null. */
    public static <T> T l(T reference, Object errorMessage) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }

    /** Sends intent (the action a text classification offers); a cancelled intent is an error. */
    public static void F(android.app.PendingIntent intent) {
        try {
            intent.send();
        } catch (android.app.PendingIntent.CanceledException e) {
            throw new IllegalStateException(e);
        }
    }
}
