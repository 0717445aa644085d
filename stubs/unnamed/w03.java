// Stand-in for the UI toolkit's ProvidedValue (androidx.compose.runtime): a local paired with the value provided for it.
package unnamed;

public class w03 {
    public final CompositionLocal local;
    public final Object value;

    public w03(CompositionLocal local, Object value) {
        this.local = local;
        this.value = value;
    }
}
