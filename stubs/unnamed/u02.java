// Stand-in for AndroidX savedstate's key-not-found failure (androidx.savedstate SavedStateReader keyNotFoundError).
package unnamed;

public final class u02 {
    private u02() {
    }

    /** No valid value under key: throws IllegalArgumentException. */
    public static void n(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key
                + "'. It may be missing, null, or not of the expected type.");
    }
}
