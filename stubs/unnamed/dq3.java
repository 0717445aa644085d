// Stand-in for the UI toolkit's State (androidx.compose.runtime State): an observable value.
package unnamed;

import java.util.Objects;

/** getValue() reads the value (the read is recorded, so a later change composes the reader again). */
public class dq3 implements MutableValue {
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
