// Stand-in for the UI toolkit's State (androidx.compose.runtime State): an observable value.
package unnamed;

import java.util.Objects;

/** A StateValue too (rememberUpdatedState's state is read as one). getValue() reads the value (the read is recorded, so a later change composes the reader again). */
public class dq3 implements MutableValue, StateValue {
    private Object value;

    public dq3(Object value) {
        this.value = value;
    }

    public Object getValue() {
        Composer.recordRead(this);
        return value;
    }

    /** Sets the value; readers compose again when it differs from the last one. */
    public void setValue(Object newValue) {
        if (!Objects.equals(value, newValue)) {
            value = newValue;
            Composer.stateWritten(this);
        }
    }
}
