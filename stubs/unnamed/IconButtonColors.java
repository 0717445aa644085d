// Stand-in for the UI toolkit's IconButtonColors (androidx.compose.material3 IconButtonColors).
package unnamed;

/** Packed colours: a container, b content, c disabled container, d disabled content. */
public final class IconButtonColors {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public IconButtonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.a = containerColor;
        this.b = contentColor;
        this.c = disabledContainerColor;
        this.d = disabledContentColor;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IconButtonColors)) {
            return false;
        }
        IconButtonColors colors = (IconButtonColors) other;
        return colors.a == a && colors.b == b && colors.c == c && colors.d == d;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d);
    }
}
