// Stand-in for Kotlin runtime checks under an obfuscated name (kotlin.collections iterator state errors).
package unnamed;

public final class y03 {
    private y03() {
    }

    /** A list iterator's remove/set without a current element. */
    public static void m() {
        throw new IllegalStateException();
    }
}
