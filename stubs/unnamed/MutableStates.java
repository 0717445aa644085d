// Stand-in for the UI toolkit's state factories (androidx.compose.runtime SnapshotStateKt: mutableStateOf).
package unnamed;

public final class MutableStates {
    private MutableStates() {
    }

    /** A new observable state holding value, compared structurally (mutableStateOf). */
    public static ParcelableMutableState create(Object value) {
        return DirectionBase.mutableStateOf(value);
    }

    /** The text of an empty screen's hint in context. */
    public static String emptyMessage(android.content.Context context, EmptyHint hint) {
        return context.getString(hint.textRes);
    }
}
