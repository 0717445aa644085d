// Stand-in for the UI toolkit's Size equality (androidx.compose.ui.geometry Size.equals on the packed value).
package unnamed;

public final class tk3 {
    private tk3() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
