// Stand-in for the UI toolkit's state factory (androidx.compose.runtime mutableStateOf) under the name TypedHolder uses.
package unnamed;

public final class States {
    private States() {
    }

    /** A new observable state holding value (mutableStateOf). */
    public static ParcelableMutableState mutableOf(Object value) {
        return MutableStates.create(value);
    }
}
