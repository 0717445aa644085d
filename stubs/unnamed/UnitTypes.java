// Stand-in for the UI toolkit's text unit type (androidx.compose.ui.unit TextUnitType), compared by its packed type bits.
package unnamed;

public final class UnitTypes {
    private UnitTypes() {
    }

    public static boolean same(long type, long other) {
        return type == other;
    }
}
