// Stand-in for the UI toolkit's IconButtonColors (androidx.compose.material3 IconButtonColors).
package unnamed;

/** Packed colours: a container, b content, c disabled container, d disabled content. */
public final class db1 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public db1(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.a = containerColor;
        this.b = contentColor;
        this.c = disabledContainerColor;
        this.d = disabledContentColor;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof db1)) {
            return false;
        }
        db1 colors = (db1) other;
        return colors.a == a && colors.b == b && colors.c == c && colors.d == d;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d);
    }
}
