// Stand-in for an atomic float (Guava AtomicDouble's role) kept as its bits.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class FloatHolder {
    private final AtomicInteger bits;

    public FloatHolder(float value) {
        this.bits = new AtomicInteger(Float.floatToIntBits(value));
    }

    public float get() {
        return Float.intBitsToFloat(bits.get());
    }

    public void set(float value) {
        bits.set(Float.floatToIntBits(value));
    }
}
