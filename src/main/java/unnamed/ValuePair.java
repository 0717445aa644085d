/*
 * An immutable, serializable pair of two nullable values, compared field by field.
 */
package unnamed;

import java.io.Serializable;

public final class ValuePair implements Serializable {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ValuePair)) {
            return false;
        } else {
            ValuePair pair = (ValuePair) other;
            if (!ListFactory.equal(this.first, pair.first)) {
                return false;
            } else if (!ListFactory.equal(this.second, pair.second)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        Object first = this.first;
        // The hash is 31 times the first value's hash plus the second's, with a null counting as
        // 0. For (null, "a") that is 0 + 97 = 97.
        int result = (first == null ? 0 : first.hashCode()) * 31;
        Object second = this.second;
        return result + (second != null ? second.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints as (first, second), with a null value shown as null.
        return "(" + this.first + ", " + this.second + ')';
    }
}
