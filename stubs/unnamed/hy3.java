// Stand-in for the switch map of the text-field selection manager's handle position (SelectionStart -> 1, SelectionEnd -> 2, Cursor -> 3).
package unnamed;

public final class hy3 {
    public static final int[] $SwitchMap$unnamed$r61 = new int[r61.values().length];

    static {
        $SwitchMap$unnamed$r61[r61.SelectionStart.ordinal()] = 1;
        $SwitchMap$unnamed$r61[r61.SelectionEnd.ordinal()] = 2;
        $SwitchMap$unnamed$r61[r61.Cursor.ordinal()] = 3;
    }

    private hy3() {
    }
}
