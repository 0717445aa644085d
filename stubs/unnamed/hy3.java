// Stand-in for the switch map of the text-field selection manager's handle position (SelectionStart -> 1, SelectionEnd -> 2, Cursor -> 3).
package unnamed;

public final class hy3 {
    public static final int[] $SwitchMap$unnamed$Handle = new int[Handle.values().length];

    static {
        $SwitchMap$unnamed$Handle[Handle.SelectionStart.ordinal()] = 1;
        $SwitchMap$unnamed$Handle[Handle.SelectionEnd.ordinal()] = 2;
        $SwitchMap$unnamed$Handle[Handle.Cursor.ordinal()] = 3;
    }

    private hy3() {
    }
}
