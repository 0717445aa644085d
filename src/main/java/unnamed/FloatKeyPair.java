/*
 * Pairs a Float key with an easing, with equality and hashing over both.
 */
package unnamed;

public final class FloatKeyPair {
    public final Float key;
    /**
     * easing can be reassigned, and both equals and hashCode read it. Changing it while the pair
     * is a hash key changes its hash.
     */
    public FloatEasing easing;

    public FloatKeyPair(Float f, FloatEasing floatEasing) {
        this.key = f;
        this.easing = floatEasing;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Keys are compared with Float.equals, so NaN equals NaN while 0.0f and -0.0f differ.
        if ((obj instanceof FloatKeyPair) && ((FloatKeyPair) obj).key.equals(this.key) && ObjectUtils.areEqual(((FloatKeyPair) obj).easing, this.easing)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.easing.hashCode() + StringFormatter.combineHash(0, Float.hashCode(this.key.floatValue()) * 31, 31);
    }
}
