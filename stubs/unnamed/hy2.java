// Stand-in for Kotlin collection checks under an obfuscated name (index range errors).
package unnamed;

public final class hy2 {
    private hy2() {
    }

    public static void a(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
