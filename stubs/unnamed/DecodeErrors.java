// Stand-in for AndroidX savedstate's key-not-found failure (androidx.savedstate SavedStateReader keyNotFoundError).
package unnamed;

public final class DecodeErrors {
    private DecodeErrors() {
    }

    /** No valid value under key: throws (u02.n). */
    public static void missingKey(String key) {
        u02.n(key);
    }
}
