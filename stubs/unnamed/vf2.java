// Stand-in for the UI toolkit's MutableState under its obfuscated name (androidx.compose.runtime MutableState); the same thing as StateValue.
package unnamed;

/** StateValue extends it, so every mutable state (ParcelableMutableState) is also a vf2. */
public interface vf2 extends ReadableState {
    Object getValue();

    void setValue(Object value);
}
