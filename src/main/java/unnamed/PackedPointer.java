/*
 * Wrapper around one packed long, with equality and hashing defined entirely by that value, so two
 * instances holding the same bits act as the same map key.
 */
package unnamed;

public final class PackedPointer {
    public final long packedValue;

    public PackedPointer(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof PackedPointer) {
            return this.packedValue == ((PackedPointer) other).packedValue;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return "IndirectPointerEventData(packedValue=" + this.packedValue + ")";
    }
}
