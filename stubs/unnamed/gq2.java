// Stand-in for kotlin.Pair under its short name.
package unnamed;

import java.util.Objects;

public final class gq2 {
    public final Object k;
    public final Object l;

    public gq2(Object first, Object second) {
        this.k = first;
        this.l = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof gq2 && Objects.equals(k, ((gq2) other).k) && Objects.equals(l, ((gq2) other).l);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(k) * 31 + Objects.hashCode(l);
    }

    @Override
    public String toString() {
        return "(" + k + ", " + l + ")";
    }
}
