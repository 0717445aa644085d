// Stand-in for the UI toolkit's MutableState (androidx.compose.runtime MutableState) under another name.
package unnamed;

public interface MutableValue extends ValueHolder {
    void setValue(Object value);
}
