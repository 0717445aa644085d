// Stand-in for the UI toolkit's NodeKind helpers (androidx.compose.ui.node NodeKindKt).
package unnamed;

public final class pj2 {
    private pj2() {
    }

    /** includeSelfInTraversal: only layout-aware kinds (bit 0x80) visit the coordinator's own tail. */
    public static boolean g(int kind) {
        return (kind & 0x80) != 0;
    }
}
