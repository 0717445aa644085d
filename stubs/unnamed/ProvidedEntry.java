// Stand-in for the UI toolkit's ProvidedValue (androidx.compose.runtime), readable name.
package unnamed;

public final class ProvidedEntry extends ProvidedValue {
    public ProvidedEntry(CompositionLocal local, Object value) {
        super(local, value);
    }
}
